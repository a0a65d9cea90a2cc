/*
 * Holds learned and in-progress word counts with two training-state flags.
 */
package velbeno.words.logic.training

data class DsData(
        val userWordsLearnedCount: Int,
        val userWordsInProgressCount: Int,
        val lastTrainedWordLearned: Boolean,
        val hasForgottenWords: Boolean
)
