/*
 * Builds word statistics for one wordset: how many words are showing, how many of those are
 * learned, and how many learned ones are due for repeat, plus the info record's forget date.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.words_domain.data.model.ui.LocalWordsetWordStats

internal class WordsetWordsStats(private val wordsetId: Int) : Function1<Realm, LocalWordsetWordStats> {

    override fun invoke(realm: Realm): LocalWordsetWordStats {
        val wordsetInfoRealm: WordsetInfoRealm? = realm.findWordsetInfoQuery(wordsetId).findFirst()

        val trainingWords: RealmResults<RealmWord> = realm.showingWordsOfWordset(wordsetId).findAll()

        var wordsLearned = 0
        var wordsToRepeat = 0
        // Reads the time once, so every word is checked against the same moment.
        val date = Date()
        trainingWords.forEach {
            // Unlearned words count toward neither total. A learned word is due when it is not
            // known and its forgetDate has passed.
            if (!it.isLearned) return@forEach
            wordsLearned++
            if (!it.isKnown && it.forgetDate != null && date.after(it.forgetDate)) wordsToRepeat++
        }

        // The forget date is null when the wordset has no info record.
        return LocalWordsetWordStats(trainingWords.size, wordsLearned, wordsToRepeat, wordsetInfoRealm?.forgetDate)
    }

}
