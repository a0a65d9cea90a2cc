package velbeno.words.dbstore.data.model.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import velbeno.words.words_data.data.model.WordsetInfoLocal

/**
 * A stored wordset: its info from the API, the linked words, and the progress figures that
 * updateWordsProgress derives from those words. Field names are those of WordsetInfoRealmFields.
 */
open class WordsetInfoRealm : RealmObject(), WordsetInfoLocal {

    @PrimaryKey
    override var wordsetId: Int = 0
    override var cmsLessonId: String = ""
    override var sourceWordsetId: Int? = null
    override var wordsCount: Int = 0
    override var title: String = ""
    override var subtitle: String = ""
    override var imageUrl: String? = null
    override var source: String? = null
    override var forgetDate: Date? = null

    open var words: RealmList<RealmWord> = RealmList()

    /**
     * Meaning ids of the words of the wordset this one was made from.
     */
    open var sourceIds: RealmList<Long> = RealmList()

    override var learnedWords: Int = 0
    override var progress: Double = 0.0
    override var createdAt: Date = Date()
    override var updatedAt: Date = Date()
    override var isLearned: Boolean = false
}
