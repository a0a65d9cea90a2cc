/*
 * Pairs the next exercise with one flag per exercise and counts each false flag as remaining, so
 * [true, false, false] gives 2.
 */
package velbeno.words.training.data.model.db

import velbeno.words.training.data.model.TrainingWordsExercise

data class ExerciseResultData(
        val nextExercise: TrainingWordsExercise?,
        val otherExercises: List<Boolean>
) {
   val remainingExercises: Int = otherExercises.count { !it }
}
