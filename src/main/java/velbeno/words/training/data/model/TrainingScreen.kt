/*
 * Either a word card with its progress value, or the single results screen.
 */
package velbeno.words.training.data.model

import velbeno.words.logic.model.WordCard

sealed class TrainingScreen {

    data class WordCardScreen(val wordCard: WordCard, val progress: Int) : TrainingScreen()

    object ResultTrainingScreen : TrainingScreen()
}
