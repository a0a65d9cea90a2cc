/*
 * Builds a DsData snapshot of training progress: the learned and in-progress counts, whether the
 * last trained word is learned, and whether the first learned word is forgotten. Every private
 * property is a getter, so each read of stats queries the database again and nothing is cached.
 */
package velbeno.words.training.domain.datasource

import javax.inject.Inject
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.isForgotten
import velbeno.words.logic.data.isLearned
import velbeno.words.logic.training.DsData
import velbeno.words.training.data.db.TrainingDataSourceDatabase

class AllWordsDataSourceStats @Inject constructor(private val database: TrainingDataSourceDatabase) {

    val stats: DsData
        get() = DsData(userWordsLearnedCount,
                userWordsInProgressCount,
                isLastTrainedWordLearned,
                hasForgottenWords)

    private val userWordsLearnedCount: Int
        get() = database.userWordsLearnedCount


    private val userWordsInProgressCount: Int
        get() = database.userWordsInProgressCount

    private val lastTrainedUserWord: UserWord?
        get() = database.lastTrainedWordQueryForAll()

    private val isLastTrainedWordLearned: Boolean
        get() = lastTrainedUserWord != null && lastTrainedUserWord!!.isLearned()

    private val hasForgottenWords: Boolean
        get() {
            // Only the first learned word from the database is checked, and with no learned words
            // the answer is false.
            val word = database.getFirstLearnedWord() ?: return false
            return word.isForgotten()
        }
}
