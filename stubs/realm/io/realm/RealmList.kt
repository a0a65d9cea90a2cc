// Stand-in for Realm Java (io.realm.RealmList): a mutable list; once its owner is stored it is bound to the
// store (where(), deleteAllFromRealm()).
package io.realm

open class RealmList<E>(vararg objects: E) : ArrayList<E>() {
    @Transient internal var store: RealmStore? = null
    @Transient internal var elementClass: Class<*>? = null

    init { objects.forEach { add(it) } }

    val isManaged: Boolean get() = store != null
    val isValid: Boolean get() = true

    private fun managed(): RealmStore = store ?: throw IllegalStateException("This method is only available in managed mode.")

    /** A query over the objects of this list. */
    @Suppress("UNCHECKED_CAST")
    fun where(): RealmQuery<E> {
        val s = managed()
        val realm = s.current() ?: throw IllegalStateException("This Realm instance has already been closed, making it unusable.")
        return RealmQuery.typed(realm, elementClass ?: (firstOrNull() as? Any)?.javaClass ?: Any::class.java) { ArrayList<Any?>(this) }
    }

    /** Deletes the list's objects from the Realm (and so from this list). */
    fun deleteAllFromRealm(): Boolean {
        val s = managed()
        s.checkWrite()
        val objects = filterIsInstance<RealmObject>()
        s.delete(objects)
        removeAll { it is RealmObject }
        return objects.isNotEmpty()
    }
}
