/*
 * Looks up the first wordset info record for a wordset and lesson id and returns a copy detached
 * from Realm, or null when nothing matches.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.util.copyFromRealm

internal class WordsetInfoRealLambda(private val wordsetId: Int, private val lessonId: String?) : (Realm) -> WordsetInfoRealm? {
    override fun invoke(realm: Realm): WordsetInfoRealm? {
        return realm.findWordsetInfoQuery(wordsetId, lessonId = lessonId).findFirst()?.let { it.copyFromRealm(realm) }
    }
}
