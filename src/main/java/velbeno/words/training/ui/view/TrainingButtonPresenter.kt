/*
 * Callback through which TrainingButton reports the training type the user picked.
 */
package velbeno.words.training.ui.view

import velbeno.words.logic.training.MyWordsTrainingType

interface TrainingButtonPresenter {
    fun onTrainingClicked(trainingType: MyWordsTrainingType)
}
