/*
 * Drives ExerciseTraining through process and loadWordCard over a TestDataSource, setting
 * trainingQueue by hand for each case. It checks what each answer does to the queue, the stored
 * word stats and the logged events. training returns the source along with the training, so a test
 * can read the recorded updates and events afterwards.
 */
package velbeno.words.logic.training

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.logic.Answer
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard

class AnswerRulesTest {

    private val settings = TrainingSettings(emptyList(), 600)

    private fun training(vararg words: TestWord): Pair<ExerciseTraining, TestDataSource> {
        val source = TestDataSource(words.toList())
        return ExerciseTraining(source, settings) to source
    }

    private fun card(id: Long, mechanics: Mechanics = Mechanics.QUIZ__A) = WordCard(id, mechanics, null)

    @Test
    fun twoWrongAnswersRequeueTheWordAndTheThirdDropsItAndLowersItsInterval() {
        val (training, source) = training(TestWord(1, trainingIntervalsNumber = 4), TestWord(2))
        // The queue built by the constructor is replaced, so each test starts from a known order.
        training.trainingQueue.clear()
        training.trainingQueue.addAll(listOf(1L, 2L, 2L))

        training.process(card(1), Answer.WRONG, "x", 1, 0)
        assertEquals(listOf(2L, 1L, 2L), training.trainingQueue)   // back in after the next card
        // A first wrong answer writes nothing to the store.
        assertTrue(source.updates.isEmpty())

        training.trainingQueue.remove(1L)
        // Word 1 is moved back to the head, so the next process call answers it again.
        training.trainingQueue.add(0, 1L)
        training.process(card(1), Answer.WRONG, "x", 1, 0)
        training.trainingQueue.remove(1L)
        training.trainingQueue.add(0, 1L)
        training.process(card(1), Answer.WRONG, "x", 1, 0)

        // After the third wrong answer every copy of word 1 has left the queue, and one update
        // lowers its interval from 4 to 3 with 0 correct answers.
        assertEquals(listOf(2L, 2L), training.trainingQueue)
        assertEquals(listOf(Triple(1L, 3, 0)), source.updates)
    }

    @Test
    fun rightAnswerRaisesIntervalAndCorrectCountAndTheLoggedMultiplierGrows() {
        val (training, source) = training(TestWord(1, trainingIntervalsNumber = 2, correctAnswersNumber = 1))
        training.trainingQueue.clear()
        training.trainingQueue.addAll(listOf(1L, 1L))

        training.process(card(1), Answer.RIGHT, "house", 1, 0)
        training.process(card(1), Answer.RIGHT, "house", 1, 0)

        // both updates start from the stored word: interval 2 -> 3, correct answers 1 -> 2
        assertEquals(listOf(Triple(1L, 3, 2), Triple(1L, 3, 2)), source.updates)
        val processed = source.events.filter { it.type == "wordcard_processed" }
        // The logged multiplier rises from 1 to 2 across the two right answers, while scores stays
        // 10 for each.
        assertEquals(listOf("1", "2"), processed.map { it.details["multiplier"] })
        assertEquals(listOf("10", "10"), processed.map { it.details["scores"] })
        // Both queued cards are processed, so progress reaches 1.
        assertEquals(1f, training.trainingProgress)
    }

    @Test
    fun excludeRemovesEveryCardOfTheWordWithoutLoggingOrUpdating() {
        val (training, source) = training(TestWord(1), TestWord(2))
        training.trainingQueue.clear()
        training.trainingQueue.addAll(listOf(1L, 2L, 1L))

        // Excluding word 1 drops both of its cards in one call.
        training.process(card(1), Answer.EXCLUDE, "", 0, 0)

        assertEquals(listOf(2L), training.trainingQueue)
        assertTrue(source.updates.isEmpty())
        assertTrue(source.events.isEmpty())
        assertEquals(0.5f, training.trainingProgress)
    }

    @Test
    fun aNewWordIsShownFirstAndOnlyShowPassesAtTheFirstInterval() {
        val (training, _) = training(TestWord(1, trainingIntervalsNumber = 3, correctAnswersNumber = 0))
        training.trainingQueue.clear()
        training.trainingQueue.addAll(listOf(1L, 1L))

        // With no correct answers yet, the first card for word 1 uses SHOW.
        assertEquals(Mechanics.SHOW, training.loadWordCard()!!.mechanics)
        // At interval 1 with an empty second list, SHOW is the only mechanic offered.
        assertEquals(listOf(Mechanics.SHOW), getPossibleMechanics(TestWord(5, trainingIntervalsNumber = 1), emptyList()))
    }
}
