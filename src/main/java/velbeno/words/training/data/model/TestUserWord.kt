package velbeno.words.training.data.model

import java.util.Collections
import java.util.Date

import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.Example
import velbeno.words.words_data.data.model.Frequency
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.db.LocalAlternative

/**
 * A word with only a meaning id; every other getter returns a fixed empty, zero, false or null
 * value.
 */
class TestUserWord(private val meaningId: Long): UserWordLocal {
    /**
     * Always false here, because getStatus always returns IN_PROGRESS.
     */
    override fun isKnown(): Boolean = status == UserWordStatus.KNOWN

    override fun getMeaningId(): Long = meaningId

    override fun isHidden(): Boolean = false

    override fun isIrregular(): Boolean = false

    override fun isAdded(): Boolean = false

    override fun hasExample(): Boolean = false

    override fun hasSound(): Boolean = false

    override fun isGold(): Boolean = false

    override fun getDefinition(): String? = null

    override fun getId(): String  =""

    override fun isLearned(): Boolean = false

    override fun getProgress(): Double = 0.0

    override fun getTranscription(): String? = null

    override fun getForgetDate(): Date? = null

    override fun getPosCode(): String = ""

    override fun getFrequences(): MutableList<Frequency>? = null

    override fun getImageUrl(): String? = null

    override fun getTranslationNote(): String? = null

    override fun getPastParticiple(): String? = null

    override fun getTranslation(): String = ""

    override fun getDifficultyLevel(): Int? = null

    override fun getMnemonicValue(): String? = null

    override fun getPrefix(): String? = null

    override fun getSoundUrl(): String? = null

    override fun getExamples(): MutableList<Example>? = null

    /**
     * Returns 0 rather than null, unlike getTrainedAt and getForgetDate.
     */
    override fun getTrainedTime(): Long? = 0L

    override fun getText(): String = ""

    /**
     * Fixed at IN_PROGRESS; isKnown reads this value.
     */
    override fun getStatus() = UserWordStatus.IN_PROGRESS

    override fun getCorrectAnswersNumber(): Int = 0

    override fun getPastTense(): String? = null

    override fun getMnemonicType(): String? = null

    override fun getTrainingIntervalsNumber(): Int = 0

    override fun getTrainedAt(): Date? = null

    /**
     * Returns 0 rather than null, like getTrainedTime.
     */
    override fun getForgetTimeAt(): Long? = 0L
    override fun getUpdatedAt(): Date? = null

    override fun getWordForms(): List<String> = Collections.emptyList<String>()

    override fun getLocalAlternatives(): List<LocalAlternative> = emptyList()
}
