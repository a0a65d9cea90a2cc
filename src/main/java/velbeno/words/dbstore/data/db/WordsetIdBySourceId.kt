/*
 * Resolves a wordset id from a source id through the first matching info record, with -1 passed as
 * the wordset id, and gives null when none matches.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm

/**
 * объект получения wordsetId по [sourceId]
 */
internal class WordsetIdBySourceId(private val sourceId: Int?) : Function1<Realm, Int?> {

    override fun invoke(realm: Realm): Int? {
        val wordsetRealm: WordsetInfoRealm? = realm.findWordsetInfoQuery(-1, sourceId).findFirst()
        return wordsetRealm?.wordsetId
    }

}
