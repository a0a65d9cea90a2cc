/*
 * Pairs each stored wordset's id with a HashSet of its words' meaning ids, so duplicate ids
 * collapse and membership checks take constant time.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm

internal object GetAllWordsetWordsIdFunction : (Realm) -> List<Pair<Int, HashSet<Long>>> {
    override fun invoke(realm: Realm): List<Pair<Int, HashSet<Long>>> {
        return realm.where(WordsetInfoRealm::class.java)
                .findAll()
                .map {
                    it.wordsetId to it.words
                            .map { it.meaningId }
                            .toHashSet()
                }

    }
}
