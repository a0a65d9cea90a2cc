/*
 * Holds test doubles for the training logic. TestWord is a UserWord with a default for every
 * field, and TestWordArray serves a fixed list plus its in-progress and learned views.
 * TestDataSource hands these to a training and records what it writes. Tests read updates and
 * events back after process to see what the training stored and logged.
 */
package velbeno.words.logic.training

import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.data.isLearned
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent

/** Test double of a user's word. */
data class TestWord(
    override val meaningId: Long,
    override val status: UserWordStatus = UserWordStatus.IN_PROGRESS,
    override val trainingIntervalsNumber: Int = 5,
    override val correctAnswersNumber: Int = 0,
    override val forgetTimeAt: Long? = null,
    override val trainedTime: Long? = null,
    override val text: String = "house",
    override val translation: String = "дом",
    override val posCode: String? = null,
    override val wordForms: List<String> = emptyList(),
    override val imageUrl: String? = null
) : UserWord {
    override fun hasSound() = false
    override fun hasExample() = false
}

class TestWordArray(private val words: List<UserWord>) : UserWordArray {
    override fun get(from: Int): UserWord = words[from]
    override val count: Int get() = words.size
    /**
     * Rebuilt on each read: a word is in progress when its status is IN_PROGRESS and isLearned is
     * false.
     */
    override val userWordsInProgress: UserWordArray
        get() = TestWordArray(words.filter { it.status == UserWordStatus.IN_PROGRESS && !it.isLearned() })
    /**
     * Learned is decided by isLearned alone, whatever the status says.
     */
    override val userWordsLearned: UserWordArray get() = TestWordArray(words.filter { it.isLearned() })
}

/** Data source over a word list that records updates and logged events. */
class TestDataSource(words: List<UserWord>, private val lastTrained: UserWord? = null) : TrainingDataSource {
    /**
     * Keyed by meaning id; if two words share an id, the later one in the list wins.
     */
    val words = words.associateBy { it.meaningId }.toMutableMap()
    /**
     * Each updateUserWord call is kept as meaning id, interval number and correct answer count;
     * trainedAt is not recorded.
     */
    val updates = mutableListOf<Triple<Long, Int, Int>>()
    val events = mutableListOf<TrainingEvent>()

    /**
     * Built from the constructor list rather than the map, so it keeps input order and any
     * duplicates, and does not see later changes to words.
     */
    override val userWords: UserWordArray = TestWordArray(words)
    override fun getLastTrainedUserWord(): UserWord? = lastTrained
    /**
     * Looks up the mutable map, so a word put into words after construction is found here.
     */
    override fun findUserWord(meaningId: Long): UserWord? = words[meaningId]
    override fun generatePictureAlternatives(meaningId: Long, count: Int) = emptyList<PictureAlternative>()
    /**
     * Returns exactly count made-up alternatives, numbered from 0.
     */
    override fun generateTextAlternatives(meaningId: Long, count: Int) =
        List(count) { TextAlternative("alt$it", "перевод$it") }

    override fun updateUserWord(meaningId: Long, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long) {
        updates += Triple(meaningId, trainingIntervalsNumber, correctAnswersNumber)
    }

    override fun log(trainingEvent: TrainingEvent) {
        events += trainingEvent
    }
}
