/*
 * Builds an asynchronous Observable of a wordset's words in one of three orders, chosen by the
 * flags given at construction.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.allWordsOfWordset
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.dbstore.data.db.queries.sortedWordsOfWordset
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.words_data.data.model.MeaningWord

internal class SortedWordsetWordsLambda(
    private val sortByAlphabet: Boolean,
    private val wordsetId: Int,
    private val includedDeleted: Boolean
) : (Realm) -> Observable<List<MeaningWord>> {

    override fun invoke(realm: Realm): Observable<List<MeaningWord>> {
        // When sortByAlphabet is false, sortedWordsOfWordset is used and includedDeleted is
        // ignored. Otherwise includedDeleted picks allWordsOfWordset over showingWordsOfWordset,
        // and the result is sorted by text.
        return when {
            !sortByAlphabet -> realm.sortedWordsOfWordset(wordsetId)
            includedDeleted -> realm.allWordsOfWordset(wordsetId).sort("text")
            else -> realm.showingWordsOfWordset(wordsetId).sort("text")
        }.findAllAsyncSafe.map { it }
    }
}
