/*
 * Synchronously reads into a plain list the meaning ids of the words that showingWordsOfWordset
 * matches for one wordset.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.showingWordsOfWordset

internal class GetShownWordsIdsFunction(private val wordsetId: Int) : (Realm) -> List<Long> {
    override fun invoke(realm: Realm): List<Long> {
        return realm.showingWordsOfWordset(wordsetId)
                .findAll()
                .map { it.meaningId }
    }
}
