// Stand-in for Realm Java (io.realm.RealmResults): the objects a query found (a snapshot taken at findAll),
// or, for a @LinkingObjects field, a live view of the objects linking to its owner.
package io.realm

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class RealmResults<E> internal constructor(
    private val realm: BaseRealm?,
    private val store: RealmStore,
    internal val owner: Any?,
    private val query: RealmQuery<E>? = null,
    private val source: () -> List<E>
) : AbstractList<E>() {
    private val items: MutableList<E>? = if (owner == null) source().toMutableList() else null

    private fun data(): List<E> = items ?: source()

    override val size: Int get() = data().size
    override fun get(index: Int): E = data()[index]

    val isLoaded: Boolean get() = true
    val isValid: Boolean get() = realm?.isClosed != true
    val isManaged: Boolean get() = true

    fun load(): Boolean = true

    private fun unwrap(o: Any?): RealmObject = (o as? DynamicRealmObject)?.obj ?: o as RealmObject

    /** Deletes every object of these results from the Realm (needs a write transaction). */
    fun deleteAllFromRealm(): Boolean {
        store.checkWrite()
        val all = data().map(::unwrap)
        store.delete(all)
        items?.clear()
        return all.isNotEmpty()
    }

    /** Emits these results now and the query's fresh results after every commit to the store. */
    fun asFlowable(): Flowable<RealmResults<E>> = Flowable.create({ emitter ->
        val listener = Runnable {
            if (!emitter.isCancelled && realm?.isClosed != true) emitter.onNext(query?.findAll() ?: this)
        }
        store.listeners.add(listener)
        emitter.setCancellable { store.listeners.remove(listener) }
        emitter.onNext(this)
    }, BackpressureStrategy.LATEST)
}
