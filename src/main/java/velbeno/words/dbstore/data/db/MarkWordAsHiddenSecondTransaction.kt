/*
 * Realm.Transaction whose execute runs the stored function on the Realm captured at construction,
 * then sets the shared result to Unit.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref

public class MarkWordAsHiddenSecondTransaction(private val result: Ref.ObjectRef<Any?>, private val realm:Realm, private val function: Function1<Realm, Unit>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        function(this.realm)
        result.element = Unit
    }
}
