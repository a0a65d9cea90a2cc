/*
 * Maintains WordsetInfoRealm objects: creating or refreshing them from WordsetInfo, deleting
 * unlisted ones, editing their linked words and recomputing aggregate progress. Most mutators call
 * checkInTransaction first, so callers must open a write transaction.
 * updateLinkedWordsInCurrentWordset replaces links and then recomputes aggregates, while
 * addWordsToWordset and removeWordsFromWordset leave that to the caller.
 */
package velbeno.words.dbstore.domain.ext

import io.realm.Realm
import java.util.Date
import velbeno.words.dbstore.data.db.queries.findWords
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.data.model.db.updateWordsetInfo
import velbeno.words.dbstore.util.checkInTransaction
import velbeno.words.words_data.data.model.WordsetInfo

fun Realm.updateOrCreateWordsetInfo(wordsetApi: WordsetInfo): WordsetInfoRealm {
    // wordsetId is used as the primary key when no stored object exists yet.
    val actualLocalWordset = this.findWordsetInfoQuery(wordsetApi.wordsetId)
            .findFirst()
            ?: this.createObject(WordsetInfoRealm::class.java, wordsetApi.wordsetId)
    actualLocalWordset.updateWordsetInfo(wordsetApi)
    return actualLocalWordset
}

fun Realm.updateWordsProgressForAllWordsets() {
    this.checkInTransaction()
    where(WordsetInfoRealm::class.java)
            .findAll()
            .forEach { it.updateWordsProgress() }
}

fun WordsetInfoRealm.updateWordsProgress(withUpdateDate: Boolean = false) {
    this.realm.checkInTransaction()
    // The aggregates cover only the words returned by showingWordsOfWordset.
    val words = realm.showingWordsOfWordset(this.wordsetId).findAll()

    val now = Date()
    var sumProgress = 0.0
    var numberOfLearnedWords = 0
    var nearestForgetDate: Date? = null

    words.forEach { word ->
        sumProgress += word.progress
        if (word.isLearned) numberOfLearnedWords++
        if (word.isLearned && !word.isKnown
                && word.forgetDate != null
                && now.after(word.forgetDate) ) {
            // The local copy lets the compiler treat the date as non-null; the null check above
            // already guarantees it.
            val date = word.forgetDate ?: return@forEach
            // Keeps the earliest passed forget date: it replaces the current value when none is
            // set or the current one is not before the new one, so T2 followed by an earlier T1
            // gives T1.
            if (nearestForgetDate?.before(date) != true) nearestForgetDate = date
        }
    }

    // With zero words this is 0.0 / 0, giving NaN, and the comparison below then yields false.
    val newProgress = sumProgress / words.size
    forgetDate = nearestForgetDate
    progress = newProgress
    // Progress is the mean; for example, 1.0, 1.0 and 0.4 give 0.8, which is not learned.
    isLearned = newProgress >= 1.0
    learnedWords = numberOfLearnedWords
    wordsCount = words.size
}

fun Realm.deleteRedundantWordsets(actualWordsets: Collection<Int>) {
    where(WordsetInfoRealm::class.java)
            .apply {
                // With an empty list no filter is added, so every wordset is deleted; otherwise
                // only wordsets whose id is absent are deleted.
                if (actualWordsets.isNotEmpty()) {
                    not().`in`("wordsetId", actualWordsets.toTypedArray())
                }
            }
            .findAll()
            .deleteAllFromRealm()
}

fun WordsetInfoRealm.updateLinkedWordsInCurrentWordset(wordsIds: List<Long>, sourceWordsIds: List<Long>? = null) {
    realm.checkInTransaction()
    // Clearing before adding makes the links exactly the found words instead of appending to them.
    this.words.clear()
    this.words.addAll(
            realm.findWords(wordsIds).findAll()
    )
    // A null list keeps the existing source ids.
    sourceWordsIds?.also {
        this.sourceIds.clear()
        this.sourceIds.addAll(sourceWordsIds)
    }
    updateWordsProgress(true)
}

fun WordsetInfoRealm.addWordsToWordset(wordsIds: List<Long>) {
    this.realm.checkInTransaction()
    // The transaction check still runs for empty input.
    if (wordsIds.isEmpty()) return
    val words = realm.findWords(wordsIds).findAll()
    this.words.addAll(words)
}

fun WordsetInfoRealm.removeWordsFromWordset(wordsIds: List<Long>?) {
    this.realm.checkInTransaction()
    if (wordsIds.isNullOrEmpty()) return
    val realWords = realm.findWords(wordsIds).findAll()
    // Only the link list changes; the words themselves stay stored.
    this.words.removeAll(realWords)
}
