// Stand-in for Realm Java (io.realm.BaseRealm, io.realm.Realm): an instance over the in-memory store of its
// configuration. One instance per thread and configuration (reference counted, as Realm caches them);
// write transactions take the store's lock and are rolled back by cancelTransaction or a failing
// executeTransaction.
package io.realm

import android.content.Context
import io.realm.exceptions.RealmMigrationNeededException
import java.io.Closeable
import java.util.IdentityHashMap

abstract class BaseRealm internal constructor(val configuration: RealmConfiguration, internal val store: RealmStore) : Closeable {
    internal var refs = 1
    private val owner = Thread.currentThread()
    private var inTransaction = false

    var isClosed = false
        private set
    val isInTransaction: Boolean get() = inTransaction
    val path: String get() = configuration.path
    val isEmpty: Boolean get() = store.isEmpty()
    val version: Long get() = store.schemaVersion

    init { synchronized(RealmStore) { store.openCount++ } }

    /**
     * Only a closed instance is rejected here; Realm Java also throws IllegalStateException when
     * an instance is used from a thread other than the one that opened it.
     */
    internal fun checkOpen() {
        if (isClosed) throw IllegalStateException("This Realm instance has already been closed, making it unusable.")
    }

    fun beginTransaction() {
        checkOpen()
        if (inTransaction) throw IllegalStateException("The Realm is already in a write transaction in $path")
        store.lock.lock()
        store.snapshot = store.takeSnapshot()
        inTransaction = true
    }

    fun commitTransaction() {
        end()
        store.notifyChanged()
    }

    fun cancelTransaction() {
        store.snapshot?.let { if (inTransaction) store.restore(it) }
        end()
    }

    private fun end() {
        if (!inTransaction) throw IllegalStateException("Not in a write transaction.")
        store.snapshot = null
        inTransaction = false
        store.lock.unlock()
    }

    fun deleteAll() {
        checkOpen()
        store.deleteAll()
    }

    override fun close() {
        if (isClosed || --refs > 0) return
        if (inTransaction) cancelTransaction()
        isClosed = true
        synchronized(RealmStore) { store.openCount-- }
        if (Thread.currentThread() === owner && store.cached.get() === this) store.cached.remove()
    }
}

class Realm private constructor(configuration: RealmConfiguration, store: RealmStore) : BaseRealm(configuration, store) {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery.typed(this, clazz)
    }

    /** Runs the block in a write transaction: committed when it returns, rolled back when it throws. */
    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
            if (isInTransaction) commitTransaction()
        } catch (e: Throwable) {
            if (isInTransaction) cancelTransaction()
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> createObject(clazz: Class<E>): E = store.create(clazz, null, false) as E

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> createObject(clazz: Class<E>, primaryKeyValue: Any?): E = store.create(clazz, primaryKeyValue, true) as E

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyToRealm(realmObject: E): E = store.import(realmObject as RealmObject, false) as E

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyToRealmOrUpdate(realmObject: E): E = store.import(realmObject as RealmObject, true) as E

    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { copyToRealmOrUpdate(it) }

    fun insertOrUpdate(realmObject: RealmModel) { store.import(realmObject as RealmObject, true) }

    fun insertOrUpdate(objects: Collection<RealmModel>) = objects.forEach { insertOrUpdate(it) }

    /** A detached copy (links followed up to maxDepth) that stays readable after this Realm is closed. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(realmObject: E, maxDepth: Int = Int.MAX_VALUE): E {
        // Unlike Realm Java, which throws IllegalArgumentException for a negative maxDepth, this
        // overload takes one and returns a copy whose links are all null and whose lists keep no
        // objects.
        val o = realmObject as RealmObject
        if (!o.isManaged || !o.isValid) throw IllegalArgumentException("Only valid managed objects can be copied from Realm.")
        return store.detach(o, 0, maxDepth, IdentityHashMap()) as E
    }

    @Suppress("UNCHECKED_CAST")
    fun <E : RealmModel> copyFromRealm(realmObjects: Iterable<E>, maxDepth: Int = Int.MAX_VALUE): List<E> {
        if (maxDepth < 0) throw IllegalArgumentException("maxDepth must be > 0. It was: $maxDepth")
        val seen = IdentityHashMap<RealmObject, RealmObject>()
        return realmObjects.map { store.detach(it as RealmObject, 0, maxDepth, seen) as E }
    }

    fun delete(clazz: Class<out RealmModel>) {
        checkOpen()
        store.checkWrite()
        store.deleteClass(clazz)
    }

    companion object {
        internal var context: Context? = null
        private var defaultConfiguration: RealmConfiguration? = null

        /**
         * Unlike Realm Java, whose init also sets a default configuration, init here sets none, so
         * getDefaultInstance throws until setDefaultConfiguration is called.
         */
        @JvmStatic fun init(context: Context) {
            this.context = context.applicationContext ?: context
        }

        @JvmStatic fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic fun getDefaultConfiguration(): RealmConfiguration? = defaultConfiguration

        @JvmStatic fun getDefaultInstance(): Realm =
            getInstance(defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method."))

        @JvmStatic fun getInstance(configuration: RealmConfiguration): Realm {
            val (store, created) = RealmStore.open(configuration.path, configuration.schemaVersion)
            store.current()?.let { it.refs++; return it }
            if (!created) migrateIfNeeded(store, configuration)
            return Realm(configuration, store).also { store.cached.set(it) }
        }

        /** Drops the store of this configuration; fails while an instance of it is open. */
        @JvmStatic fun deleteRealm(configuration: RealmConfiguration): Boolean = RealmStore.remove(configuration.path)

        private fun migrateIfNeeded(store: RealmStore, configuration: RealmConfiguration) {
            val old = store.schemaVersion
            val new = configuration.schemaVersion
            if (new < old) throw IllegalArgumentException("Provided schema version $new is less than last set version $old.")
            if (new == old) return
            val migration = configuration.migration
                ?: throw RealmMigrationNeededException(configuration.path, "Migration is required due to the following errors:\n- Schema version changed from $old to $new.")
            DynamicRealm(configuration, store).use { realm ->
                realm.beginTransaction()
                try {
                    migration.migrate(realm, old, new)
                    realm.commitTransaction()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    throw e
                }
            }
            store.schemaVersion = new
        }
    }
}
