// Stand-in for Realm Java: the in-memory store behind every Realm opened with one configuration path
// (tables of model objects, the write lock, transaction snapshots, change listeners), and the reflection
// helpers that read model fields.
package io.realm

import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField
import io.realm.exceptions.RealmException
import io.realm.exceptions.RealmPrimaryKeyConstraintException
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

internal object Model {
    private val cache = ConcurrentHashMap<Class<*>, List<Field>>()

    /** Instance fields of a model class and its model superclasses. */
    fun fields(c: Class<*>): List<Field> = cache.getOrPut(c) {
        val out = ArrayList<Field>()
        var k: Class<*>? = c
        while (k != null && k != RealmObject::class.java && k != Any::class.java) {
            for (f in k.declaredFields) {
                // Only static, transient and synthetic fields are skipped, so fields marked
                // @Ignore are read and stored here, unlike Realm Java, which leaves them out of
                // the schema.
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic) continue
                f.isAccessible = true
                out.add(f)
            }
            k = k.superclass
        }
        out
    }

    fun field(c: Class<*>, name: String): Field? = fields(c).firstOrNull { it.name == name }
        ?: fields(c).firstOrNull { f -> f.getAnnotation(RealmField::class.java)?.let { it.value == name || it.name == name } == true }

    fun isBacklink(f: Field) = f.isAnnotationPresent(LinkingObjects::class.java)

    fun primaryKey(c: Class<*>): Field? = fields(c).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

    fun isList(f: Field) = List::class.java.isAssignableFrom(f.type)

    /** The element class of a RealmList/RealmResults field, or the class of a link field. */
    fun target(f: Field): Class<*> {
        if (!isList(f)) return f.type
        return when (val t = (f.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()) {
            is Class<*> -> t
            is ParameterizedType -> t.rawType as Class<*>
            is WildcardType -> t.upperBounds.firstOrNull() as? Class<*> ?: Any::class.java
            else -> Any::class.java
        }
    }

    fun newInstance(c: Class<*>): RealmObject {
        val k = c.getDeclaredConstructor()
        k.isAccessible = true
        return k.newInstance() as RealmObject
    }

    /** Converts a number to the field's numeric type (a key given as Int for a Long field). */
    fun coerce(v: Any?, type: Class<*>): Any? {
        if (v !is Number) return v
        return when (type) {
            java.lang.Long.TYPE, java.lang.Long::class.java -> v.toLong()
            Integer.TYPE, Integer::class.java -> v.toInt()
            java.lang.Short.TYPE, java.lang.Short::class.java -> v.toShort()
            java.lang.Byte.TYPE, java.lang.Byte::class.java -> v.toByte()
            java.lang.Double.TYPE, java.lang.Double::class.java -> v.toDouble()
            java.lang.Float.TYPE, java.lang.Float::class.java -> v.toFloat()
            else -> v
        }
    }

    /**
     * Compares values the way queries and sorts do: numbers by value whatever their boxed type, strings
     * alphabetically with the lower-case form of a letter just before its capital ("apple" < "Apple" < "banana").
     */
    fun compare(a: Any?, b: Any?): Int? = when {
        a == null || b == null -> null
        a is Number && b is Number ->
            if (a is Double || a is Float || b is Double || b is Float) a.toDouble().compareTo(b.toDouble())
            else a.toLong().compareTo(b.toLong())
        a is java.util.Date && b is java.util.Date -> a.compareTo(b)
        a is String && b is String -> a.compareTo(b, ignoreCase = true).takeIf { it != 0 } ?: b.compareTo(a)
        a is Boolean && b is Boolean -> a.compareTo(b)
        else -> null
    }

    fun same(a: Any?, b: Any?): Boolean =
        if (a == null || b == null) a == null && b == null else compare(a, b)?.let { it == 0 } ?: (a == b)
}

private class ListSave(val list: RealmList<Any?>, val items: List<Any?>)

internal class Snapshot(val tables: Map<Class<*>, List<RealmObject>>, val values: IdentityHashMap<RealmObject, Array<Any?>>)

internal class RealmStore(val path: String, var schemaVersion: Long) {
    private val tables = LinkedHashMap<Class<*>, MutableList<RealmObject>>()
    val lock = ReentrantLock()
    var snapshot: Snapshot? = null
    val listeners = CopyOnWriteArrayList<Runnable>()
    val cached = ThreadLocal<Realm?>()
    var openCount = 0

    /** The Realm this thread has open on this store. */
    fun current(): Realm? = cached.get()?.takeIf { !it.isClosed }

    fun inWrite() = lock.isHeldByCurrentThread && snapshot != null

    fun checkWrite() {
        if (!inWrite()) throw IllegalStateException("Changing Realm data can only be done from inside a transaction.")
    }

    @Synchronized fun all(c: Class<*>): List<RealmObject> = ArrayList(tables[c] ?: emptyList())

    @Synchronized fun classes(): List<Class<*>> = ArrayList(tables.keys)

    @Synchronized fun isEmpty() = tables.values.all { it.isEmpty() }

    fun add(o: RealmObject): RealmObject {
        synchronized(this) { tables.getOrPut(o.javaClass) { ArrayList() }.add(o) }
        o.removed = false
        return attach(o)
    }

    /** Binds a stored object's lists and backlinks to this store. */
    fun attach(o: RealmObject): RealmObject {
        o.store = this
        for (f in Model.fields(o.javaClass)) {
            if (Model.isBacklink(f)) {
                val cur = f.get(o)
                if (cur is RealmResults<*> && cur.owner === o) continue
                val src = Model.target(f)
                val link = Model.field(src, f.getAnnotation(LinkingObjects::class.java).value)
                    ?: throw RealmException("No field ${f.getAnnotation(LinkingObjects::class.java).value} in ${src.simpleName}")
                f.set(o, RealmResults<Any?>(null, this, o) {
                    all(src).filter { s -> link.get(s).let { v -> v === o || (v is List<*> && v.any { it === o }) } }
                })
            } else if (RealmList::class.java.isAssignableFrom(f.type)) {
                @Suppress("UNCHECKED_CAST")
                val l = (f.get(o) as RealmList<Any?>?) ?: RealmList<Any?>().also { f.set(o, it) }
                l.store = this
                l.elementClass = Model.target(f)
            }
        }
        return o
    }

    fun create(c: Class<*>, pk: Any?, withKey: Boolean): RealmObject {
        checkWrite()
        val pkField = Model.primaryKey(c)
        if (withKey && pkField == null) throw RealmException("${c.simpleName} has no primary key defined")
        if (!withKey && pkField != null) throw RealmException("${c.simpleName} has a primary key, use 'createObject(Class<E>, Object)' instead.")
        val o = Model.newInstance(c)
        if (pkField != null) {
            if (all(c).any { Model.same(pkField.get(it), pk) })
                throw RealmPrimaryKeyConstraintException("Primary key value already exists: $pk")
            pkField.set(o, Model.coerce(pk, pkField.type))
        }
        return add(o)
    }

    /** copyToRealm / copyToRealmOrUpdate: stores a copy of an unmanaged object (and what it links to). */
    fun import(o: RealmObject, update: Boolean, seen: IdentityHashMap<RealmObject, RealmObject> = IdentityHashMap()): RealmObject {
        checkWrite()
        if (o.store === this && !o.removed) return attach(o)
        seen[o]?.let { return it }
        val c = o.javaClass
        val pk = Model.primaryKey(c)
        val existing = pk?.let { f -> all(c).firstOrNull { Model.same(f.get(it), f.get(o)) } }
        if (existing != null && !update) throw RealmPrimaryKeyConstraintException("Primary key value already exists: ${pk.get(o)}")
        val t = existing ?: Model.newInstance(c)
        seen[o] = t
        for (f in Model.fields(c)) {
            if (Model.isBacklink(f)) continue
            when (val v = f.get(o)) {
                is RealmObject -> f.set(t, import(v, update, seen))
                is List<*> -> {
                    val items = v.map { if (it is RealmObject) import(it, update, seen) else it }
                    @Suppress("UNCHECKED_CAST")
                    val l = (f.get(t) as? RealmList<Any?>) ?: RealmList<Any?>().also { f.set(t, it) }
                    l.clear()
                    l.addAll(items)
                }
                else -> f.set(t, v)
            }
        }
        return if (existing == null) add(t) else attach(t)
    }

    /** copyFromRealm: a detached copy, links followed up to maxDepth; backlinks stay null. */
    fun detach(o: RealmObject, depth: Int, maxDepth: Int, seen: IdentityHashMap<RealmObject, RealmObject>): RealmObject {
        seen[o]?.let { return it }
        val c = Model.newInstance(o.javaClass)
        seen[o] = c
        for (f in Model.fields(o.javaClass)) {
            if (Model.isBacklink(f)) { f.set(c, null); continue }
            f.set(c, when (val v = f.get(o)) {
                is RealmObject -> if (depth < maxDepth) detach(v, depth + 1, maxDepth, seen) else null
                is List<*> -> RealmList<Any?>().also { l ->
                    for (e in v) if (e !is RealmObject) l.add(e) else if (depth < maxDepth) l.add(detach(e, depth + 1, maxDepth, seen))
                }
                is java.util.Date -> java.util.Date(v.time)
                else -> v
            })
        }
        return c
    }

    /** Deletes objects and removes every link to them, as Realm does. */
    fun delete(objects: Collection<RealmObject>) {
        checkWrite()
        if (objects.isEmpty()) return
        val gone = Collections.newSetFromMap(IdentityHashMap<RealmObject, Boolean>())
        objects.filterTo(gone) { it.store === this }
        synchronized(this) { tables.values.forEach { t -> t.removeIf { it in gone } } }
        gone.forEach { it.removed = true }
        for (c in classes()) for (o in all(c)) for (f in Model.fields(c)) {
            if (Model.isBacklink(f)) continue
            when (val v = f.get(o)) {
                is RealmObject -> if (v in gone) f.set(o, null)
                is RealmList<*> -> v.removeIf { it in gone }
            }
        }
    }

    fun deleteClass(c: Class<*>) = delete(all(c))

    fun deleteAll() {
        checkWrite()
        synchronized(this) {
            tables.values.forEach { t -> t.forEach { it.removed = true } }
            tables.clear()
        }
    }

    @Synchronized fun takeSnapshot(): Snapshot {
        val values = IdentityHashMap<RealmObject, Array<Any?>>()
        val copy = LinkedHashMap<Class<*>, List<RealmObject>>()
        for ((c, t) in tables) {
            copy[c] = ArrayList(t)
            val fs = Model.fields(c)
            for (o in t) values[o] = Array(fs.size) { i ->
                val v = fs[i].get(o)
                @Suppress("UNCHECKED_CAST")
                if (v is RealmList<*> && !Model.isBacklink(fs[i])) ListSave(v as RealmList<Any?>, ArrayList(v)) else v
            }
        }
        return Snapshot(copy, values)
    }

    /** cancelTransaction: puts back the tables and every field as they were at beginTransaction. */
    @Synchronized fun restore(s: Snapshot) {
        tables.values.forEach { t -> t.forEach { if (!s.values.containsKey(it)) it.removed = true } }
        tables.clear()
        for ((c, t) in s.tables) {
            tables[c] = ArrayList(t)
            val fs = Model.fields(c)
            for (o in t) {
                val vs = s.values[o]!!
                for (i in fs.indices) {
                    val v = vs[i]
                    if (v is ListSave) { v.list.clear(); v.list.addAll(v.items); fs[i].set(o, v.list) } else fs[i].set(o, v)
                }
                o.removed = false
            }
        }
    }

    /**
     * Listeners run at once on the committing thread, unlike Realm Java, which delivers change
     * notifications asynchronously on the looper thread of each listening Realm.
     */
    fun notifyChanged() = listeners.forEach { it.run() }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        /**
         * Stores live only in this map for the life of the process and nothing is written at the
         * path, unlike Realm Java, which keeps the data in a file there.
         */
        @Synchronized fun open(path: String, version: Long): Pair<RealmStore, Boolean> {
            stores[path]?.let { return it to false }
            return RealmStore(path, version).also { stores[path] = it } to true
        }

        @Synchronized fun remove(path: String): Boolean {
            val s = stores[path] ?: return false
            if (s.openCount > 0) throw IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: $path")
            stores.remove(path)
            return true
        }
    }
}
