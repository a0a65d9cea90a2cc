/*
 * Builds AllWordsDataSourceStats over a proxied database and checks what its stats report. The two
 * counts are fixed at 7 and 3 so they cannot be confused, and only the last-trained and
 * first-learned words change between calls.
 */
package velbeno.words.training

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats
import velbeno.words.words_data.data.model.UserWordLocal

/** Learned-word counting for the whole dictionary, as the training logic reads it. */
class AllWordsDataSourceStatsTest {

    /**
     * A call to any database method not named here throws from the fake.
     */
    private fun stats(last: UserWordLocal?, firstLearned: UserWordLocal?) = AllWordsDataSourceStats(
        fake<TrainingDataSourceDatabase>(
            "getUserWordsLearnedCount" to { _ -> 7 },
            "getUserWordsInProgressCount" to { _ -> 3 },
            "lastTrainedWordQueryForAll" to { _ -> last },
            "getFirstLearnedWord" to { _ -> firstLearned }
        )
    ).stats

    @Test
    fun countsComeFromTheDatabaseAndSixRightAnswersMeanLearned() {
        val s = stats(word(1, correctAnswers = 6), null)
        assertEquals(7, s.userWordsLearnedCount)
        assertEquals(3, s.userWordsInProgressCount)
        assertTrue(s.lastTrainedWordLearned)
        // With five correct answers the word falls one short of learned, while KNOWN status counts
        // as learned with no answers at all.
        assertFalse(stats(word(1, correctAnswers = 5), null).lastTrainedWordLearned)
        assertTrue(stats(word(1, status = UserWordStatus.KNOWN), null).lastTrainedWordLearned)
        // Having no last trained word gives false, not an error.
        assertFalse(stats(null, null).lastTrainedWordLearned)
    }

    @Test
    fun noLearnedWordMeansNothingForgotten() {
        assertFalse(stats(null, null).hasForgottenWords)
    }
}
