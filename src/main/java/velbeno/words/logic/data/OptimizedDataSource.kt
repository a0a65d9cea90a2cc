/*
 * Exposes counts of learned and in-progress words and two boolean flags, without extending
 * TrainingDataSource.
 */
package velbeno.words.logic.data

interface OptimizedDataSource {

    fun getUserWordsLearnedCount(): Int

    fun getUserWordsInProgressCount(): Int

    val hasForgottenWords: Boolean

    val lastTrainedWordLearned: Boolean
}
