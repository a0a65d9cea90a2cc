@file:JvmName("MyWordsTrainingKt")

package velbeno.words.logic.training

import velbeno.words.logic.data.OptimizedDataSource
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.isForgotten
import velbeno.words.logic.data.isLearned

fun TrainingDataSource.getStats():DsData {
    // Optimized sources supply precomputed stats, so the word lists are not scanned.
    if (this is OptimizedDataSource) return DsData(
            this.userWordsLearnedCount,
            this.userWordsInProgressCount,
            this.lastTrainedWordLearned,
            this.hasForgottenWords)

    val inProgressCount: Int = this.userWords.userWordsInProgress.count
    val learnedCount: Int = this.userWords.userWordsLearned.count
    // No last trained word counts as not learned.
    val lastTrainedWordLearned: Boolean = this.lastTrainedUserWord?.isLearned() ?: false
    // Only the first learned word is checked, and an empty learned list means no forgotten words.
    val hasForgottenWords: Boolean = this.userWords.userWordsLearned.count > 0 &&
                this.userWords.userWordsLearned[0].isForgotten()
    return DsData(learnedCount, inProgressCount, lastTrainedWordLearned, hasForgottenWords)
}
