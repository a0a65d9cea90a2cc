package velbeno.words.logic.training

import org.junit.Assert.assertEquals
import org.junit.Test
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.utils.Platform

class TrainingQueueTest {

    @Test
    fun eachWordIsQueuedUpToItsRepeatsAndTheQueueFitsTheDuration() {
        val fresh = TestWord(1, correctAnswersNumber = 0)      // needs 6 more: capped at 3 repeats
        val almost = TestWord(2, correctAnswersNumber = 5)     // needs 1 more
        val learned = TestWord(3, correctAnswersNumber = 9)    // at least one repeat
        val queue = buildTrainingQueue(TestWordArray(listOf(fresh, almost, learned)), 600, false)

        assertEquals(mapOf(1L to 3, 2L to 1, 3L to 1), queue.groupingBy { it }.eachCount())

        // 6 seconds a card: 30 seconds hold 5 cards, whatever the words could fill
        val many = TestWordArray((1L..20L).map { TestWord(it) })
        assertEquals(5, buildTrainingQueue(many, 30, false).size)
    }

    @Test
    fun studyOrderPutsDueWordsFirstThenUnstartedThenWordsNotYetDue() {
        val now = Platform.currentTime
        val later = TestWord(1, forgetTimeAt = now + 3600)
        val unstarted = TestWord(2, forgetTimeAt = null)
        val due = TestWord(3, forgetTimeAt = now - 60)

        val order = prepareUserWordList(TestWordArray(listOf(later, unstarted, due)), false).map { it.meaningId }

        assertEquals(listOf(3L, 2L, 1L), order)
    }

    @Test
    fun regularTrainingResolvesToRepetitionOrStudyFromTheWordStats() {
        val inProgress = TestWord(1)
        val learned = TestWord(2, status = UserWordStatus.KNOWN, trainedTime = Platform.currentTime)
        val settings = velbeno.words.logic.model.TrainingSettings(emptyList(), 600)

        fun typeOf(words: List<TestWord>) =
            MyWordsTraining(MyWordsTrainingType.REGULAR, TestDataSource(words), settings).trainingTypeIdentifier

        // nothing in progress but learned words: repetition
        assertEquals("repetition", typeOf(listOf(learned)))
        // words in progress, the last trained word unknown and nothing forgotten: study
        assertEquals("study", typeOf(listOf(inProgress, learned)))
        // no learned words at all: study
        assertEquals("study", typeOf(listOf(inProgress)))
        // the first learned word is forgotten (6 correct answers: interval 9 of 24 h, trained 2 days ago)
        // and the last trained word is not learned: repetition, even with words in progress
        val forgotten = TestWord(3, correctAnswersNumber = 6, trainedTime = Platform.currentTime - 2 * 24 * 3600)
        assertEquals("repetition", typeOf(listOf(inProgress, forgotten)))
    }
}
