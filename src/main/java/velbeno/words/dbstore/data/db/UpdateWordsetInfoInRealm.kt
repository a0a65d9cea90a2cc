/*
 * Applies a WordsetApi's data to the stored wordset info record that has the same wordsetId, as a
 * function of a Realm. When the Realm already has an open transaction it updates directly inside
 * it. Otherwise it runs UpdateWordsetInfoTransaction through executeTransaction and passes it the
 * shared Ref holder.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.data.model.db.updateWordsetInfo
import velbeno.words.words_domain.data.model.network.WordsetApi

internal class UpdateWordsetInfoInRealm(private val wordsetApi: WordsetApi) : Function1<Realm, Any> {
    override fun invoke(realm: Realm): Any {

        val readyToReturn = Ref.ObjectRef<Any>()
        // Realm forbids starting a transaction inside another, so an open one is reused as is.
        if (realm.isInTransaction) {
            val infoRealm: WordsetInfoRealm? = realm.findWordsetInfoQuery(wordsetApi.wordsetId).findFirst()
            // A missing record is skipped, and the result is still Unit.
            infoRealm?.updateWordsetInfo(wordsetApi)

            readyToReturn.element = Unit
        } else {
            realm.executeTransaction(UpdateWordsetInfoTransaction(readyToReturn, realm, wordsetApi))
        }

        // Throws if the transaction path left the holder empty.
        return readyToReturn.element
                ?: throw IllegalArgumentException("Required value was null.")
    }
}
