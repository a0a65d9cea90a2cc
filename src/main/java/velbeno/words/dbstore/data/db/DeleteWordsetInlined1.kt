/*
 * Deletes all wordset info records with the given id, then calls deleteRedundantWords in that
 * order, so the cleanup runs after those records are gone.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref
import velbeno.words.dbstore.data.db.queries.findWordsetInfoQuery
import velbeno.words.dbstore.domain.ext.deleteRedundantWords

// Deletes the wordset in the current transaction or, if there is none, in a new one
class DeleteWordsetInlined1(private val wordsetId: Int) : ( Realm) -> Any {
    override fun invoke(realm: Realm): Any {
        val ref = Ref.ObjectRef<Any?>()
        // Realm does not allow nested transactions, so an open transaction is reused. Otherwise
        // executeTransaction commits the work, or cancels it if an exception is thrown.
        if (realm.isInTransaction) {
            realm.findWordsetInfoQuery(wordsetId)
                    .findAll()
                    .deleteAllFromRealm()
            realm.deleteRedundantWords()
        ref.element = Unit
        } else {
        realm.executeTransaction { realm.findWordsetInfoQuery(wordsetId)
                    .findAll()
                    .deleteAllFromRealm()
            realm.deleteRedundantWords()
        ref.element = Unit}
        }
        return ref.element?:throw IllegalArgumentException("Required value was null.")
        }
    }
