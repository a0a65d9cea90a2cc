/*
 * Copies wordsetApi onto the stored wordset info with the same ID, then sets the shared result to
 * Unit; if no such wordset exists nothing is written, but the result is still set.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.data.model.db.updateWordsetInfo
import velbeno.words.words_domain.data.model.network.WordsetApi

class UpdateWordsetInfoTransaction(
    private val result: Ref.ObjectRef<Any>,
    private val realm: Realm,
    private val wordsetApi: WordsetApi
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        this.realm.findWordsetInfoQuery(wordsetApi.wordsetId).findFirst()?.let {
            it.updateWordsetInfo(wordsetApi)
        }
        result.element = Unit
    }
}
