/*
 * Runs the given function in a Realm write transaction. If the caller already has a transaction
 * open, the function is called directly; otherwise it is wrapped in executeTransaction.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref

public class MarkWordAsHiddenRealmLambda(private val function: Function1<Realm, Unit>) : (Realm) -> Any {

    override fun invoke(realm: Realm): Any {
        val result = Ref.ObjectRef<Any?>()
        // Realm does not allow nested transactions, so an open transaction is reused here.
        if (realm.isInTransaction) {
            function(realm)
            result.element = Unit
        } else {
            realm.executeTransaction(MarkWordAsHiddenTransaction(result, realm, function))
        }
        return requireNotNull(result.element)
    }
}
