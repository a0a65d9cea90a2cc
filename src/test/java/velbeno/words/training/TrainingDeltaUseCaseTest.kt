/*
 * Runs TrainingDeltaUseCase over two repo fakes. One returns the words as training left them, and
 * the other returns the stored copy by meaning id, or null for an unknown id. The tests expect a
 * delta only when the trained copy is newer than the stored one, with no delta for an equal
 * timestamp. A word with no stored copy starts from progress 0.0. A stored forget date already
 * past marks the word forgotten unless it is KNOWN.
 */
package velbeno.words.training

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase
import velbeno.words.words_data.data.model.UserWordLocal

/** Progress counting after a training: which words changed, from what to what, and which were forgotten. */
class TrainingDeltaUseCaseTest {

    private fun delta(trained: List<UserWordLocal>, stored: Map<Long, UserWordLocal>) = TrainingDeltaUseCase(
        fake<WordCardTrainingRepo>("getSortedTrainingUserWordsNoRealm" to { _ -> trained }),
        fake<WordsDbRepo>("getUserWordReal" to { a -> stored[a[0] as Long] })
    ).getTrainingDelta()

    @Test
    fun newerTrainingCopyGivesDeltaFromStoredToTrainedProgress() {
        val result = delta(
            listOf(word(1, progress = 0.5, updatedAt = Date(2_000), text = "go")),
            mapOf(1L to word(1, progress = 0.2, updatedAt = Date(1_000)))
        )
        assertEquals(1, result.size)
        assertEquals(0.2, result[0].progressBefore, 0.0)
        assertEquals(0.5, result[0].progressAfter, 0.0)
        assertFalse(result[0].wasForgotten)
    }

    @Test
    fun sameTimestampGivesNoDeltaAndUnstoredWordStartsAtZero() {
        val result = delta(
            listOf(word(1, progress = 0.5, updatedAt = Date(1_000)), word(2, progress = 0.3, updatedAt = Date(5))),
            mapOf(1L to word(1, progress = 0.2, updatedAt = Date(1_000)))
        )
        // Word 1 has the same updatedAt in both copies and is skipped. Word 2 has no stored copy,
        // so it is reported.
        assertEquals(listOf(2L), result.map { it.meaningId })
        assertEquals(0.0, result[0].progressBefore, 0.0)
    }

    @Test
    fun wordPastItsForgetDateIsForgottenUnlessKnown() {
        // Going back one minute puts the forget date clearly before now.
        val past = Date(System.currentTimeMillis() - 60_000)
        // The trained copies are dated now, which is newer than the stored Date(0), so both words
        // give a delta and only the forget rule tells them apart.
        val result = delta(
            listOf(word(1, updatedAt = Date()), word(2, updatedAt = Date())),
            mapOf(
                1L to word(1, updatedAt = Date(0), forgetDate = past),
                2L to word(2, updatedAt = Date(0), forgetDate = past, status = UserWordStatus.KNOWN)
            )
        )
        assertTrue(result.first { it.meaningId == 1L }.wasForgotten)
        assertFalse(result.first { it.meaningId == 2L }.wasForgotten)
    }
}
