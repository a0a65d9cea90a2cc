/*
 * Pairs the exercises completed in a daily training with all its exercises.
 */
package velbeno.words.mywords.domain.feed

import velbeno.words.training.data.model.TrainingWordsExercise

data class DailyTraining(
    val completed: List<TrainingWordsExercise>,
    val allExercises: List<TrainingWordsExercise>
)
