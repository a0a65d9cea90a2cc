/*
 * Realm-persisted user word keyed by meaning id, holding text, translation, media links, irregular
 * forms and training progress behind the UserWordLocal interface. Alternatives, examples and
 * frequencies live in RealmLists exposed through the interface's list types, while wordset
 * membership comes from a Realm backlink. Status is stored as the enum name string, and the
 * isKnown, isHidden and isAdded flags are derived from it, the backlink and the local flag. Dates
 * are stored as Date and read back as epoch seconds.
 */
package velbeno.words.dbstore.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import java.util.Date
import java.util.concurrent.TimeUnit
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_data.data.model.Example
import velbeno.words.words_data.data.model.Frequency
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.db.LocalAlternative

open class RealmWord : RealmObject(), UserWordLocal {

    @PrimaryKey
    override var meaningId: Long = 0

    open var backendId: String? = null
    override var text: String? = null
    @RealmField("wordDefinition") override var definition: String? = null
    override var posCode: String? = null
    override var transcription: String? = null
    override var translation: String? = null
    override var translationNote: String? = null
    override var imageUrl: String? = null
    override var soundUrl: String? = null
    override var mnemonicType: String? = null
    override var mnemonicValue: String? = null
    @RealmField("irregular") override var isIrregular: Boolean = false
    override var pastTense: String? = null
    override var pastParticiple: String? = null
    override var prefix: String? = null
    override var isGold: Boolean = false
    override var difficultyLevel: Int? = null
    override var progress: Double = 0.0
    override var trainingIntervalsNumber: Int = 0
    override var correctAnswersNumber: Int = 0

    override var updatedAt: Date? = null
    override var trainedAt: Date? = null
    var forgetAt: Date? = null
    internal var wordStatus: String? = null
    var isAddedLocal: Boolean = false
    override var isLearned: Boolean = false

    open var realmAlternatives: RealmList<RealmAlternative> = RealmList()
    open var realmExamples: RealmList<RealmExample> = RealmList()
    open var realmFrequencies: RealmList<RealmFrequency> = RealmList()

    /**
     * Realm fills this read-only backlink with each WordsetInfoRealm whose words list contains
     * this word.
     */
    @field:LinkingObjects("words")
    internal val wordsetInfoRealms: RealmResults<WordsetInfoRealm>? = null

    /**
     * Requires backendId to be set, since the !! throws when it is null.
     */
    override val id: String
        get() = backendId!!

    /**
     * RealmList implements List, so each of these is returned as is without conversion.
     */
    override val localAlternatives: List<LocalAlternative> get() = realmAlternatives

    override val examples: List<Example> get() = realmExamples

    override val frequences: List<Frequency> get() = realmFrequencies

    /**
     * Null forms are dropped, so text "go", no past tense and past participle "gone" give ["go",
     * "gone"].
     */
    override val wordForms: List<String>
        get() = arrayListOf(text, pastTense, pastParticiple).filterNotNull()

    /**
     * True when a wordset links to the word, or when it was flagged as added locally.
     */
    override val isAdded: Boolean get() = isAddedAuto || isAddedLocal

    // True when any wordset links to this word, or when the links are unavailable
    open val isAddedAuto: Boolean
        get() = wordsetInfoRealms?.isEmpty()?.not() ?: true

    /**
     * Checks wordStatus for null first, so an unset status gives false instead of reaching the
     * status getter.
     */
    override val isKnown: Boolean get() = wordStatus != null && UserWordStatus.KNOWN == status

    override var status: UserWordStatus
        get() = UserWordStatus.valueOf(wordStatus!!)
        set(value) {
            // Stores the enum name, which the getter reads back with valueOf.
            wordStatus = value.name
        }

    override val isHidden: Boolean get() = UserWordStatus.HIDDEN == status

    /**
     * True only when at least one example is marked correct.
     */
    override fun hasExample(): Boolean = examples.any { it.isCorrectExample }

    override fun hasSound(): Boolean = !soundUrl.isNullOrEmpty()

    // Training time in seconds
    override val trainedTime: Long? get() = trainedAt?.time?.let{TimeUnit.MILLISECONDS.toSeconds(it)}

    /**
     * Both conversions truncate, so 1500 ms since the epoch reads as 1 second.
     */
    override val forgetDate: Date? get() = forgetAt

    // Forget time in seconds
    override val forgetTimeAt: Long? get() = forgetAt?.time?.let{TimeUnit.MILLISECONDS.toSeconds(it)}
}
