/*
 * Adapts a function to Realm.Transaction: execute runs it on the Realm captured at construction
 * and then sets the shared result to Unit.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref

public class MarkWordAsHiddenTransaction(private val result: Ref.ObjectRef<Any?>, private val realm:Realm, private val function: Function1<Realm, Unit>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        function(this.realm)
        result.element = Unit
    }
}
