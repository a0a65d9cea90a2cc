package velbeno.words.dbstore.data.db

import io.realm.Realm
import kotlin.jvm.internal.Ref

// Runs the function directly when a transaction is already open, otherwise inside a new one.
class ResetWordsProgressRealmLambda(private val function: (Realm) -> Unit) : (Realm) -> Any {
    /**
     * Realm refuses to begin a transaction while one is open, so nested callers reuse the current
     * one.
     */
    override fun invoke(realm: Realm): Any {
        val result = Ref.ObjectRef<Any>()
        if (realm.isInTransaction) {
            function(realm)
            result.element = Unit
        } else {
            realm.executeTransaction {
                function(realm)
                result.element = Unit
            }
        }
        return requireNotNull(result.element)
    }
}
