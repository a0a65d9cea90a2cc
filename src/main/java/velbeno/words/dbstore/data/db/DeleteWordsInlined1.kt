package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref

// Runs the function in the current transaction or, if there is none, in a new one
class DeleteWordsInlined1(private val function: ( Realm) -> Any?) : ( Realm) -> Any {
    override fun invoke(realm: Realm): Any {
        val ref = Ref.ObjectRef<Any?>()
        // Realm does not allow nested transactions, so an open one is reused directly.
        if (realm.isInTransaction) {
        function(realm)
        ref.element = Unit
        } else {
        realm.executeTransaction {
            function(realm)
            ref.element = Unit
        }
        }
        // Reached only after the function returned; the result is always Unit.
        return ref.element?:throw IllegalArgumentException("Required value was null.")
        }
    }
