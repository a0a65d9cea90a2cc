/*
 * Lists the wordset id of every stored wordset info record, in query result order, as a stateless
 * singleton function.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm

internal object WordsetsInfoIds : Function1<Realm, List<Int>> {

    override fun invoke(realm: Realm): List<Int> {
        return realm.where(WordsetInfoRealm::class.java)
            .findAll()
            .map {
                it.wordsetId
            }
    }

}
