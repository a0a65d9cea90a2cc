/*
 * Implements UserWordLocal with meaningId as the only supplied value; every other member returns a
 * fixed constant such as false, zero, an empty string, an empty list or null. Only meaningId is
 * stored, and each getter returns its constant again on every read. No constructor argument or
 * setter can change these values.
 */
package velbeno.words.training.data.model

import java.util.Collections
import java.util.Date

import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.Example
import velbeno.words.words_data.data.model.Frequency
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.db.LocalAlternative

class TestUserWord(override val meaningId: Long): UserWordLocal {
    /**
     * This is derived from status rather than fixed, but status always returns IN_PROGRESS, so
     * this reads false.
     */
    override val isKnown: Boolean get() = status == UserWordStatus.KNOWN

    override val isHidden: Boolean get() = false

    override val isIrregular: Boolean get() = false

    override val isAdded: Boolean get() = false

    override fun hasExample(): Boolean = false

    override fun hasSound(): Boolean = false

    override val isGold: Boolean get() = false

    override val definition: String? get() = null

    override val id: String get() =""

    override val isLearned: Boolean get() = false

    override val progress: Double get() = 0.0

    override val transcription: String? get() = null

    override val forgetDate: Date? get() = null

    override val posCode: String get() = ""

    override val frequences: MutableList<Frequency>? get() = null

    override val imageUrl: String? get() = null

    override val translationNote: String? get() = null

    override val pastParticiple: String? get() = null

    override val translation: String get() = ""

    override val difficultyLevel: Int? get() = null

    override val mnemonicValue: String? get() = null

    override val prefix: String? get() = null

    override val soundUrl: String? get() = null

    override val examples: MutableList<Example>? get() = null

    /**
     * This returns 0L rather than null, so callers that null-check it get a value; forgetTimeAt
     * does the same.
     */
    override val trainedTime: Long? get() = 0L

    override val text: String get() = ""

    override val status get() = UserWordStatus.IN_PROGRESS

    override val correctAnswersNumber: Int get() = 0

    override val pastTense: String? get() = null

    override val mnemonicType: String? get() = null

    override val trainingIntervalsNumber: Int get() = 0

    override val trainedAt: Date? get() = null

    override val forgetTimeAt: Long? get() = 0L
    override val updatedAt: Date? get() = null

    /**
     * wordForms and localAlternatives have non-nullable types, so they give empty lists, while the
     * nullable examples and frequences give null.
     */
    override val wordForms: List<String> get() = Collections.emptyList<String>()

    override val localAlternatives: List<LocalAlternative> get() = emptyList()
}
