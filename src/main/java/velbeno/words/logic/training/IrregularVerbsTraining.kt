/*
 * Runs an irregular-verb training session. At construction it queues a random sample of the data
 * source's user word meaning ids, capped by the estimated card count for the session length, then
 * serves them one at a time as word cards. loadWordCard looks at the queue head and discards heads
 * that yield no card, while process and skip pop the head, so a card must be loaded before it is
 * processed or skipped. Each step is logged to the data source under one random training id, and
 * process keeps a right-answer streak multiplier that goes into the logged events.
 */
package velbeno.words.logic.training

import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.TrainingEvent
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.utils.Platform
import velbeno.words.logic.utils.estimateWordCardsCountForTraining

class IrregularVerbsTraining(private val dataSource: TrainingDataSource,
                             override val settings: TrainingSettings) : Training {

    /**
     * Counts processed cards so that trainingProgress can compute done / (done + remaining).
     */
    private var processedWordCardsCount: Int = 0

    private val trainingTypeIdentifier = "irregular_verbs"
    private val trainingId = Platform.randomUUID()
    override val trainingQueue: MutableList<Long> = mutableListOf()

    /**
     * Starts at 1; process raises or resets it after logging each answer.
     */
    private var currentMultiplier: Int = 1

    init {
        val trainingWordCardsTargetCount = estimateWordCardsCountForTraining(settings.trainingDuration)

        val userWordsFiltered = mutableListOf<Long>()
        val userWordsCount = dataSource.userWords.count
        if (userWordsCount > 0) {
            for (i in 0..userWordsCount - 1) {
                val userWord = dataSource.userWords[i]
                userWordsFiltered.add(userWord.meaningId)
            }
        }

        // Caps the queue at the target count; for example, a target of 20 with 8 user words queues
        // all 8 in shuffled order, and subList keeps the first take ids of the shuffled copy.
        val take = Math.min(trainingWordCardsTargetCount, userWordsFiltered.size)
        trainingQueue.addAll(userWordsFiltered.shuffled().subList(0, take))
    }

    private fun getNextWordCard(): WordCard? {
        val nextMeaningId = trainingQueue.firstOrNull() ?: return null
        val userWord = dataSource.findUserWord(nextMeaningId) ?: return null

        // Only IN_PROGRESS words get a card; returning null makes loadWordCard drop this head and
        // try the next one.
        if (userWord.status != UserWordStatus.IN_PROGRESS) {
            return null
        }

        val possibleMechanics = getPossibleIrregularVerbMechanics(userWord)

        if (possibleMechanics.isEmpty()) {
            return null
        }

        val mechanics = possibleMechanics.random()

        return WordCard(nextMeaningId, mechanics, null)
    }

    private fun getPossibleIrregularVerbMechanics(userWord: UserWord): List<Mechanics> {
        val possibleMechanics = mutableListOf<Mechanics>(Mechanics.TYPE__A_IRREGULAR_VERB,
                Mechanics.PUZZLE_IRREGULAR_VERB)

        val wordForms = userWord.wordForms
        // Fewer than three forms yields no mechanics, so the word is skipped.
        if (wordForms.size < 3) {
            return emptyList()
        }

        // If every form equals the first, as with "put", "put", "put", the puzzle mechanic is
        // dropped.
        val filter = wordForms.filter { it == wordForms.first() }
        if (filter.size == wordForms.size) {
            possibleMechanics.remove(Mechanics.PUZZLE_IRREGULAR_VERB)
        }

        // Any form that is not made only of ASCII letters, including an empty form or one with a
        // space, drops the typing mechanic.
        val filter2 = wordForms.filter { !(Regex("[a-zA-Z]+").matches(it)) }
        if (filter2.size > 0) {
            possibleMechanics.remove(Mechanics.TYPE__A_IRREGULAR_VERB)
        }

        return possibleMechanics
    }

    override val trainingProgress: Float get() {
        val progressCount = trainingQueue.size + processedWordCardsCount
        // For example, 3 queued and 7 processed gives 1 - 3/10 = 0.7; with nothing queued or
        // processed it reports 0.
        return if (progressCount > 0) 1.0f - trainingQueue.size * 1.0f / progressCount else 0.0f
    }

    override fun startTraining(): Boolean {
        dataSource.log(TrainingEvent.createTrainingStarted(trainingId, trainingTypeIdentifier))
        return true
    }

    override fun finishTraining(manually: Boolean) {
        dataSource.log(TrainingEvent.createTrainingFinished(trainingId, manually))
    }

    /**
     * The returned card's id stays at the queue head until process or skip removes it.
     */
    override fun loadWordCard(): WordCard? {
        while (trainingQueue.isNotEmpty()) {
            val wordCard = getNextWordCard()
            if (wordCard != null) {
                dataSource.log(TrainingEvent.createWordCardShown(trainingId, wordCard))
                return wordCard
            }
            // Пропускаем текущую карточку
            trainingQueue.removeAt(0)
        }
        return null
    }

    override fun process(wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int) {
        processedWordCardsCount++

        if (trainingQueue.isNotEmpty()) {
            // Removes the head, expected to be the card just loaded; wordCard itself is not
            // compared against it.
            trainingQueue.removeAt(0)
        }

        // Logs the multiplier in effect before this answer, with a score of 10 for a right answer
        // and 0 otherwise.
        dataSource.log(TrainingEvent.createWordCardProcessed(
                trainingId,
                wordCard,
                answer,
                userInput,
                timeSpent,
                soundRepeatsCount,
                currentMultiplier,
                if (answer == Answer.RIGHT) 10 else 0
        ))

        // For example, three right answers in a row take the multiplier from 1 to 2, 3 and then 4;
        // any other answer resets it to 1.
        currentMultiplier = if (answer == Answer.RIGHT) {
            Math.min(currentMultiplier + 1, 10)
        } else {
            1
        }
    }

    override fun skip() {
        if (trainingQueue.isNotEmpty()) {
            trainingQueue.removeAt(0)
        }
    }
}
