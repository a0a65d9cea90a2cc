/*
 * Serves test word cards by cycling through the mechanics in enum order, skipping any with no
 * entry in meaningIdOf, and pairing each with that entry's fixed meaning id. loadWordCard calls
 * getNextWordCard, which looks up the user word and builds the card data. Picture quizzes fall
 * back to the matching text quiz when the word has no image or too few picture alternatives.
 * lastUsedMechanics is the only changing state and advances once per card. Start, finish, process
 * and skip do nothing, and settings, queue and progress are fixed values.
 */
package velbeno.words.training.domain.training

import javax.inject.Inject

import kotlin.random.Random

import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.model.WordCardData

/**
 * Тренировка-заглушка для тестирования: перебирает механики по кругу
 * и для каждой берёт заранее заданное значение из [meaningIdOf].
 *
 * @param[dataSource] источник данных для слов и вариантов ответа
 */
class TestTraining @Inject constructor(
        private val dataSource: TrainingDataSource,
) : Training {

    override fun loadWordCard(): WordCard = getNextWordCard()


    override val settings = TrainingSettings(listOf(), Long.MAX_VALUE)
    /**
     * Holds 24 fixed entries: 22 copies of 89, then 143962 twice; card selection never reads this
     * list.
     */
    override val trainingQueue: List<Long> = List(22) { 89L } + listOf(143962L, 143962L)
    override val trainingProgress: Float = .3f

    override fun startTraining(): Boolean = true

    override fun finishTraining(manually: Boolean) {}

    // Переходит к следующей механике, для которой задан meaningId; после последней начинает сначала
    private fun nextMechanics() {
        // From null or from the last enum value this wraps to the first value; otherwise it moves
        // to the next value, e.g. the value at index 4 is followed by the one at index 5.
        lastUsedMechanics =
                if (lastUsedMechanics != null &&
                        lastUsedMechanics != Mechanics.values().last())
                    Mechanics.values()[Mechanics.values().indexOf(lastUsedMechanics) + 1]
                else
                    Mechanics.values().first()
        // Recurses until it reaches a mechanic with an entry. Because the map is non-empty, this
        // ends within one pass over the enum.
        meaningIdOf[lastUsedMechanics] ?: nextMechanics()
    }

    private var lastUsedMechanics: Mechanics? = null

    private fun getTestWordCard(): WordCard {
        nextMechanics()
        // The assertion holds because nextMechanics only returns after landing on a mechanic with
        // an entry.
        val meaningId = meaningIdOf[lastUsedMechanics]!!
        return WordCard(meaningId, lastUsedMechanics!!, null)
    }

    private fun getNextWordCard(): WordCard {

        val testWordCard = getTestWordCard()

        val meaningId = testWordCard.meaningId
        val mechanics = testWordCard.mechanics

        // Throws a NullPointerException if the data source has no user word for the fixed id.
        val userWord = dataSource.findUserWord(meaningId)!!

        return when (mechanics) {
            // The count passed is the number of wrong options, so these cards show four choices
            // and the phrase mechanics below show three.
            Mechanics.QUIZ__A,
            Mechanics.QUIZ__P,
            Mechanics.QUIZ__P_LISTEN,
            Mechanics.QUIZ__A_EXAMPLE -> WordCard(meaningId, mechanics, getTextQuizData(userWord, 3))
            Mechanics.QUIZ__A_PHRASE,
            Mechanics.QUIZ__P_PHRASE,
            Mechanics.QUIZ__P_LISTEN_PHRASE -> WordCard(meaningId, mechanics, getTextQuizData(userWord, 2))
            Mechanics.QUIZ__P_PIC,
            Mechanics.QUIZ__P_PIC_LISTEN -> {
                val pictureQuizData = getPictureQuizData(userWord, 3)
                if (pictureQuizData != null) {
                    WordCard(meaningId, mechanics, pictureQuizData)
                } else {
                    // The fallback keeps the listening variant, so QUIZ__P_PIC_LISTEN becomes
                    // QUIZ__P_LISTEN and QUIZ__P_PIC becomes QUIZ__P.
                    val newMechanics = if (mechanics == Mechanics.QUIZ__P_PIC_LISTEN) {
                        Mechanics.QUIZ__P_LISTEN
                    } else {
                        Mechanics.QUIZ__P
                    }

                    val textQuizData = getTextQuizData(userWord, 3)
                    WordCard(meaningId, newMechanics, textQuizData)
                }
            }
            else -> WordCard(meaningId, mechanics, null)
        }
    }

    /**
     * возвращает данные для (представление) для мод. теста
     * @param[userWord] UserWord - входящее значение данных
     * @param[count] Int - количество неверных вариантов ответа
     * @return [WordCardData.TextQuiz]
     */
    private fun getTextQuizData(userWord: UserWord, count: Int): WordCardData.TextQuiz {
        val alternatives = dataSource
                .generateTextAlternatives(userWord.meaningId, count)
                .toMutableList()

        val correctAlternative = TextAlternative(userWord.text, userWord.translation)
        // Picks an index from 0 to size inclusive, so with three wrong options the correct one
        // lands anywhere from first to fourth. The returned index then points at it after the
        // insert.
        val correctPosition = Random.nextInt(alternatives.size + 1)
        alternatives.add(correctPosition, correctAlternative)

        return WordCardData.TextQuiz(alternatives, correctPosition)
    }

    private fun getPictureQuizData(userWord: UserWord, count: Int): WordCardData.PictureQuiz? {
        // Returns null when the word has no image, which makes the caller fall back to a text
        // quiz.
        val urlCorrect = userWord.imageUrl ?: return null
        val correctPictureAlternative = PictureAlternative(userWord.meaningId, urlCorrect)

        val pictureAlternatives = dataSource
                .generatePictureAlternatives(userWord.meaningId, count)
                .toMutableList()

        // Requires exactly count wrong pictures; if count is 3 but only 2 come back, it returns
        // null and the text fallback is used.
        return if (pictureAlternatives.size != count) null else {
            val randomSamplePosition = Random.nextInt(pictureAlternatives.size + 1)
            pictureAlternatives.add(randomSamplePosition, correctPictureAlternative)
            WordCardData.PictureQuiz(pictureAlternatives, randomSamplePosition)
        }

    }


    /**
     * Mechanics missing from this map are never served. Several mechanics share an id, e.g. SHOW
     * and QUIZ__P both use 5087.
     */
    private val meaningIdOf: Map<Mechanics, Long> =
            mapOf(
                    Mechanics.SHOW to 5087L
                    , Mechanics.QUIZ__P to 5087L
                    , Mechanics.QUIZ__P_PIC to 9045L
                    , Mechanics.QUIZ__P_PIC_LISTEN to 11744L

                    , Mechanics.ANKI__P to 77206L
                    , Mechanics.ANKI__A to 83210L
                    , Mechanics.TYPE__A to 113633L
                    , Mechanics.TYPE__A_LISTEN to 13830L
                    , Mechanics.LETTERS_A to 13830L
                    , Mechanics.TYPE__A_FAST to 17549L

                    , Mechanics.QUIZ__P_LISTEN to 13931L

                    , Mechanics.PUZZLE_A to 89L
                    , Mechanics.QUIZ__A_EXAMPLE to 89L
                    , Mechanics.QUIZ__A to 191348L

                    , Mechanics.SPEECH to 139805L

                    , Mechanics.ANKI__P_LISTEN to 228146L
                    , Mechanics.TYPE__A_PHRASE to 228147L
                    , Mechanics.QUIZ__A_PHRASE to 228147L
                    , Mechanics.TYPE__A_LISTEN_PHRASE to 228146L
                    , Mechanics.QUIZ__P_PHRASE to 228146L

                    , Mechanics.TYPE__A_IRREGULAR_VERB to 143962L

                    , Mechanics.QUIZ__P_LISTEN_PHRASE to 228149L
                    , Mechanics.LETTERS_A_PHRASE to 228147L

                    , Mechanics.PUZZLE_IRREGULAR_VERB to 207894L
            )


    /**
     * Ignores the answer and its details, so answers have no effect on which card comes next.
     */
    override fun process(
            wordCard: WordCard,
            answer: Answer,
            userInput: String,
            timeSpent: Int,
            soundRepeatsCount: Int
    ) {
    }

    override fun skip() {
    }
}
