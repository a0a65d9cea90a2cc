// Stand-in for Realm Java (io.realm.RealmModel, io.realm.RealmObject): the base of the model classes.
package io.realm

interface RealmModel

/**
 * A model object is managed once the store holds it (createObject, copyToRealm..., query results);
 * the store keeps these very instances, so their fields are the stored data.
 */
abstract class RealmObject : RealmModel {
    @Transient internal var store: RealmStore? = null
    @Transient internal var removed = false

    /** False once the object was deleted from its Realm. */
    val isValid: Boolean get() = !removed

    val isManaged: Boolean get() = store != null

    /** The open Realm of this thread that holds the object. */
    val realm: Realm
        get() = store?.current() ?: throw IllegalStateException("This object is not managed by an open Realm")

    fun deleteFromRealm() {
        val s = store ?: throw IllegalStateException("Object not managed by Realm, so it cannot be removed.")
        s.checkWrite()
        s.delete(listOf(this))
    }
}
