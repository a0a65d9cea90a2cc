/*
 * Returns true when the given Realm holds at least one WordsetInfoRealm record of any wordset.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm

internal object HasAnyWordsetInfoLambda : (Realm) -> Boolean {

    override fun invoke(realm: Realm): Boolean {
        return realm.where(WordsetInfoRealm::class.java).findAll().isNotEmpty()
    }
}
