/*
 * Collects into a HashSet the meaning ids of a wordset's shown words that pass the caller's
 * filter, so duplicate meaning ids collapse to one entry.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset
import velbeno.words.words_data.data.model.UserWordLocal

internal class WordIdsForWordsetLambda(private val wordsetId: Int, private val filter: (UserWordLocal) -> Boolean) : (Realm) -> HashSet<Long> {

    override fun invoke(realm: Realm): HashSet<Long> {
        return realm.showingWordsOfWordset(wordsetId).findAll()
                .filter { filter(it) }
                .map { it.meaningId }.toHashSet()
    }
}
