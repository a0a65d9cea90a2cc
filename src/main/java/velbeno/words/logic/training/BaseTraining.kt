/*
 * Runs one training session over trainingQueue, a list of meaning ids whose head is the card being
 * worked on. startTraining logs a start event only when the queue has items; loadWordCard then
 * builds a card for the head, dropping heads it cannot build, and process or skip removes the head
 * afterwards. process logs each answer, updates the user word's interval and correct-answer counts
 * through the data source, and requeues wrong active answers. The multiplier, wrong-answer counts,
 * shown-new-words set and processed count persist across calls for the whole session.
 */
package velbeno.words.logic.training

import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.estimateProgress
import velbeno.words.logic.data.getForgetValue
import velbeno.words.logic.data.isLearned
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.model.WordCardData
import velbeno.words.logic.utils.Platform
import kotlin.random.Random

abstract class BaseTraining(private val dataSource: TrainingDataSource,
                            override val settings: TrainingSettings) : Training
{
    // Sent with the training-started event.
    abstract val trainingTypeIdentifier: String

    // A fresh id per instance, attached to every event this session logs.
    private val trainingId: String = Platform.randomUUID()

    // Starts at 1, rises by 1 per right answer up to 10, resets to 1 on a wrong one; logged with
    // each processed card.
    private var currentMultiplier: Int = 1
    // Wrong answers per meaning on active mechanics: counts 0 and 1 lead to a requeue, so the
    // third wrong answer removes the meaning.
    private val wrongAnswersMap = mutableMapOf<Long, Int>()
    // Ensures a brand-new word gets the SHOW card only once per session.
    private val newWordsShowed = mutableSetOf<Long>()
    // Counts process calls, EXCLUDE included; skip does not add to it.
    private var processedWordCardsCount = 0

    override val trainingQueue = mutableListOf<Long>()

    override val trainingProgress: Float
        get() {
            // Example: 3 queued and 1 processed gives 1 - 3/4 = 0.25; a requeued wrong answer
            // grows the queue, so progress can drop.
            val totalWordCardsCount = trainingQueue.count() + processedWordCardsCount
            // Nothing queued and nothing processed would divide by zero, so 0 is returned.
            return if (totalWordCardsCount > 0)
                1f - trainingQueue.count() * 1f / totalWordCardsCount
            else
                0f
        }

    override fun startTraining(): Boolean = if (trainingQueue.isNotEmpty()) {
            dataSource.log(TrainingEvent.createTrainingStarted(trainingId, trainingTypeIdentifier))
            true
        } else {
            false
        }

    override fun finishTraining(manually: Boolean) {
        dataSource.log(TrainingEvent.createTrainingFinished(trainingId, manually))
    }

    override fun loadWordCard(): WordCard? {
        // The head stays in the queue when a card is returned; only heads that cannot become a
        // card are dropped here.
        while (trainingQueue.isNotEmpty()) {
            val nextWordCard = getNextWordCard()
            if (nextWordCard != null) {
                dataSource.log(TrainingEvent.createWordCardShown(trainingId, nextWordCard))
                return nextWordCard
            } else {
                trainingQueue.removeAt(0)
            }
        }
        return null
    }

    private fun getNextWordCard(): WordCard? {
        val nextMeaningId = trainingQueue.firstOrNull() ?: return null
        // A meaning with no stored user word yields null, so the caller drops it.
        val nextUserWord = dataSource.findUserWord(nextMeaningId) ?: return null

        val possibleMechanics = getPossibleMechanics(nextUserWord, settings.forbiddenMechanicsGroups)
        // With every mechanics excluded for this word there is no card to build.
        if (possibleMechanics.isEmpty()) return null

        val nextMechanics =
                if (nextUserWord.estimateProgress() == 0f && !newWordsShowed.contains(nextMeaningId)) {
                    newWordsShowed.add(nextMeaningId)
                    Mechanics.SHOW
                }
                else
                    possibleMechanics.random()
        return when (nextMechanics) {
            Mechanics.QUIZ__P_PIC, Mechanics.QUIZ__P_PIC_LISTEN -> {
                // A picture quiz needs an image and exactly 3 picture alternatives; otherwise it
                // falls back to the text quiz, keeping the listening variant.
                val pictureQuizData = getPictureQuizData(nextUserWord, 3)
                if (pictureQuizData != null)
                    WordCard(nextMeaningId, nextMechanics, pictureQuizData)
                else {
                    val mechanics = if (nextMechanics == Mechanics.QUIZ__P_PIC_LISTEN)
                        Mechanics.QUIZ__P_LISTEN
                    else
                        Mechanics.QUIZ__P

                    WordCard(nextMeaningId, mechanics, getTextQuizData(nextUserWord, 3))
                }
            }
            Mechanics.QUIZ__A, Mechanics.QUIZ__P, Mechanics.QUIZ__P_LISTEN, Mechanics.QUIZ__A_EXAMPLE -> WordCard(nextMeaningId, nextMechanics, getTextQuizData(nextUserWord, 3))
            // Phrase quizzes get 2 wrong alternatives, other text quizzes 3.
            Mechanics.QUIZ__A_PHRASE, Mechanics.QUIZ__P_PHRASE, Mechanics.QUIZ__P_LISTEN_PHRASE ->  WordCard(nextMeaningId, nextMechanics, getTextQuizData(nextUserWord, 2))
            else -> WordCard(nextMeaningId, nextMechanics, null)
        }
    }

    // Drops the head without logging or counting it as processed.
    override fun skip() {
        if (trainingQueue.isNotEmpty())
            trainingQueue.removeAt(0)
    }

    override fun process(wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int) {
        processedWordCardsCount += 1

        // Expects wordCard to be the head returned by loadWordCard.
        if (trainingQueue.isNotEmpty())
            trainingQueue.removeAt(0)

        if (answer == Answer.EXCLUDE) {
            // Every copy of the meaning leaves the queue, with no event logged and no stats
            // changed.
            removeMeaningFromQueue(wordCard.meaningId)
            return
        }

        val score = if (answer == Answer.RIGHT)
                        10
                    else
                        0

        // The logged multiplier is the value before this answer changes it.
        dataSource.log(TrainingEvent.createWordCardProcessed(trainingId, wordCard, answer,
                userInput, timeSpent, soundRepeatsCount, currentMultiplier, score))

        // The event is already logged; only the stats update is skipped.
        val sourceUserWord = dataSource.findUserWord(wordCard.meaningId) ?: return
        var newTrainingIntervalsNumber = sourceUserWord.trainingIntervalsNumber
        var newCorrectAnswersNumber = sourceUserWord.correctAnswersNumber

        if (answer == Answer.WRONG) {
            currentMultiplier = 1

            // Wrong answers on passive mechanics just reset the multiplier.
            if (wordCard.mechanics.active)
                wrongAnswersMap.getOrPut(wordCard.meaningId) { 0 }.let { count ->
                    if (count < 2) {
                        wrongAnswersMap[wordCard.meaningId] = count + 1
                        // Reinserts after the next card so the word returns soon: queue [a, b]
                        // becomes [a, id, b]; an empty queue puts it at index 0.
                        trainingQueue.add(minOf(trainingQueue.count(), 1), wordCard.meaningId)
                        return
                    } else {
                        removeMeaningFromQueue(wordCard.meaningId)
                        // Intervals drop by one but are stored as at least 1, so 1 stays 1.
                        newTrainingIntervalsNumber -= 1
                        dataSource.updateUserWord(wordCard.meaningId, maxOf(newTrainingIntervalsNumber, 1), newCorrectAnswersNumber, Platform.currentTime)
                    }
                }
        }

        if (answer == Answer.RIGHT) {
            currentMultiplier = minOf(currentMultiplier + 1, 10)

            // Intervals only grow when the word is not learned or its forget value is above 0.5;
            // the timestamp is written either way.
            if (sourceUserWord.getForgetValue() > 0.5 || !sourceUserWord.isLearned())
                newTrainingIntervalsNumber += 1

            if (wordCard.mechanics.active)
                newCorrectAnswersNumber += 1

            dataSource.updateUserWord(wordCard.meaningId, maxOf(newTrainingIntervalsNumber, 1), newCorrectAnswersNumber, Platform.currentTime)
        }
    }

    private fun removeMeaningFromQueue(meaningId: Long) {
        // Also removes copies added by wrong-answer requeues.
        trainingQueue.removeAll { it == meaningId }
    }

    private fun getTextQuizData(userWord: UserWord, alternativesCount: Int): WordCardData.TextQuiz {
        val textAlternatives = dataSource.generateTextAlternatives(userWord.meaningId, alternativesCount).toMutableList()
        val correctAlternative = TextAlternative(userWord.text, userWord.translation)
        // nextInt(n + 1) gives 0..n, so the right answer may also land last: 3 alternatives give
        // index 0..3 in a list of 4.
        val correctIndex = Random.nextInt(textAlternatives.count() + 1)
        textAlternatives.add(correctIndex, correctAlternative)
        return WordCardData.TextQuiz(textAlternatives, correctIndex)
    }

    private fun getPictureQuizData(userWord: UserWord, alternativesCount: Int): WordCardData.PictureQuiz? {
        // Null here makes the caller use a text quiz instead.
        val imageUrl = userWord.imageUrl ?: return null

        val correctAlternative = PictureAlternative(userWord.meaningId, imageUrl)
        val pictureAlternatives = dataSource.generatePictureAlternatives(userWord.meaningId, alternativesCount).toMutableList()
        if (pictureAlternatives.count() != alternativesCount) return null

        val correctIndex = Random.nextInt(pictureAlternatives.count() + 1)
        pictureAlternatives.add(correctIndex, correctAlternative)
        return WordCardData.PictureQuiz(pictureAlternatives, correctIndex)
    }
}
