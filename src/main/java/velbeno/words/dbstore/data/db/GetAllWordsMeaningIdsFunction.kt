/*
 * Synchronously collects the meaning id of each word that allWordsOfWordset matches for one
 * wordset into a plain list.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.allWordsOfWordset

internal class GetAllWordsMeaningIdsFunction(
        private val wordsetId: Int
) : (Realm) -> List<Long> {
    override fun invoke(realm: Realm): List<Long> {
        return realm.allWordsOfWordset(wordsetId)
                .findAll()
                .map { it.meaningId }
    }
}
