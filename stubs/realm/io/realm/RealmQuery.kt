// Stand-in for Realm Java (io.realm.RealmQuery): conditions over a store table (or a list), evaluated in memory.
// Conditions are ANDed; or() starts another alternative of the current group (AND binds tighter);
// not() negates the next condition or group. A dotted path follows links and lists: a condition
// holds when ANY value reached by the path satisfies it.
package io.realm

import io.realm.exceptions.RealmException

class RealmQuery<E> internal constructor(
    private val realm: BaseRealm,
    private val clazz: Class<*>?,
    private val className: String,
    private val strict: Boolean,
    private val base: (() -> List<Any?>)?,
    private val wrap: (RealmObject) -> E
) {
    private class Group {
        val alternatives = mutableListOf(mutableListOf<(RealmObject) -> Boolean>())
        var pendingNot = false
        fun test(o: RealmObject) = alternatives.any { a -> a.all { it(o) } }
    }

    private val store = realm.store
    private val groups = ArrayList<Group>().apply { add(Group()) }
    private val post = ArrayList<(MutableList<RealmObject>) -> MutableList<RealmObject>>()
    private val text = StringBuilder()

    val typeQueried: String get() = className
    val description: String get() = text.toString()
    val isValid: Boolean get() = !realm.isClosed

    private fun describe(s: String) { if (text.isNotEmpty() && !text.endsWith(" ")) text.append(" AND "); text.append(s) }

    private fun add(p: (RealmObject) -> Boolean): RealmQuery<E> {
        val g = groups.last()
        val q = if (g.pendingNot) { g.pendingNot = false; { o: RealmObject -> !p(o) } } else p
        g.alternatives.last().add(q)
        return this
    }

    private fun validate(path: List<String>) {
        var c: Class<*> = clazz ?: return
        if (!strict) return
        for (name in path) {
            val f = Model.field(c, name)
                ?: throw IllegalArgumentException("Invalid query: field '$name' not found in class '${c.simpleName}'.")
            c = Model.target(f)
        }
    }

    private fun reach(o: Any?, path: List<String>, i: Int, out: MutableList<Any?>) {
        if (o == null) return
        val f = Model.field(o.javaClass, path[i]) ?: return
        val v = f.get(o)
        if (i == path.lastIndex) out.add(v)
        else if (v is List<*>) v.forEach { reach(it, path, i + 1, out) }
        else reach(v, path, i + 1, out)
    }

    private fun cond(field: String, what: String, whole: Boolean = false, onNone: Boolean = false, test: (Any?) -> Boolean): RealmQuery<E> {
        val path = field.split('.')
        validate(path)
        describe("$field $what")
        return add { o ->
            val values = ArrayList<Any?>()
            reach(o, path, 0, values)
            if (values.isEmpty()) onNone
            else values.any { v -> if (!whole && v is List<*>) v.any(test) else test(v) }
        }
    }

    fun equalTo(fieldName: String, value: Any?) = cond(fieldName, "== $value") { Model.same(it, value) }
    fun notEqualTo(fieldName: String, value: Any?) = cond(fieldName, "!= $value") { !Model.same(it, value) }
    fun `in`(fieldName: String, values: Array<out Any?>) =
        cond(fieldName, "IN ${values.toList()}") { v -> values.any { Model.same(v, it) } }
    fun greaterThan(fieldName: String, value: Any) = cond(fieldName, "> $value") { (Model.compare(it, value) ?: 0) > 0 && it != null }
    fun greaterThanOrEqualTo(fieldName: String, value: Any) = cond(fieldName, ">= $value") { it != null && (Model.compare(it, value) ?: -1) >= 0 }
    fun lessThan(fieldName: String, value: Any) = cond(fieldName, "< $value") { (Model.compare(it, value) ?: 0) < 0 }
    fun lessThanOrEqualTo(fieldName: String, value: Any) = cond(fieldName, "<= $value") { it != null && (Model.compare(it, value) ?: 1) <= 0 }
    fun isNull(fieldName: String) = cond(fieldName, "IS NULL", onNone = true) { it == null }
    fun isNotNull(fieldName: String) = cond(fieldName, "IS NOT NULL") { it != null }
    fun isEmpty(fieldName: String) = cond(fieldName, "IS EMPTY", whole = true) {
        when (it) { is String -> it.isEmpty(); is Collection<*> -> it.isEmpty(); is ByteArray -> it.isEmpty(); else -> false }
    }
    fun isNotEmpty(fieldName: String) = cond(fieldName, "IS NOT EMPTY", whole = true) {
        when (it) { is String -> it.isNotEmpty(); is Collection<*> -> it.isNotEmpty(); is ByteArray -> it.isNotEmpty(); else -> false }
    }

    fun beginGroup(): RealmQuery<E> { describe("("); groups.add(Group()); return this }
    fun endGroup(): RealmQuery<E> {
        if (groups.size < 2) throw IllegalStateException("endGroup() without beginGroup()")
        val g = groups.removeAt(groups.lastIndex)
        text.append(")")
        return add { g.test(it) }
    }
    fun or(): RealmQuery<E> { text.append(" OR "); groups.last().alternatives.add(mutableListOf()); return this }
    fun and(): RealmQuery<E> = this
    fun not(): RealmQuery<E> { describe("NOT "); groups.last().pendingNot = true; return this }

    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING) = sort(arrayOf(fieldName), arrayOf(sortOrder))
    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>): RealmQuery<E> {
        if (fieldNames.size != sortOrders.size) throw IllegalArgumentException("Number of fields and sort orders do not match.")
        val paths = fieldNames.map { it.split('.').also(::validate) }
        text.append(" SORT(${fieldNames.zip(sortOrders).joinToString()})")
        post.add { l ->
            l.sortWith { a, b ->
                for (i in paths.indices) {
                    val x = first(a, paths[i])
                    val y = first(b, paths[i])
                    val c = when { x == null && y == null -> 0; x == null -> -1; y == null -> 1; else -> Model.compare(x, y) ?: 0 }
                    if (c != 0) return@sortWith if (sortOrders[i] == Sort.DESCENDING) -c else c
                }
                0
            }
            l
        }
        return this
    }

    fun limit(limit: Long): RealmQuery<E> {
        if (limit < 1) throw IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: $limit")
        text.append(" LIMIT($limit)")
        post.add { l -> if (l.size > limit) l.subList(0, limit.toInt()).toMutableList() else l }
        return this
    }

    private fun first(o: RealmObject, path: List<String>): Any? =
        ArrayList<Any?>().also { reach(o, path, 0, it) }.firstOrNull()

    private fun unwrap(o: Any?): RealmObject = (o as? DynamicRealmObject)?.obj ?: o as RealmObject

    private fun run(): List<RealmObject> {
        realm.checkOpen()
        if (groups.size != 1) throw IllegalStateException("Missing endGroup() for a beginGroup()")
        val root = groups[0]
        val candidates = base?.invoke()?.map(::unwrap) ?: clazz?.let { store.all(it) } ?: emptyList()
        var l = candidates.filterTo(ArrayList()) { !it.removed && root.test(it) }
        for (p in post) l = ArrayList(p(l))
        l.forEach { store.attach(it) }
        return l
    }

    /**
     * Results are computed once here, unlike Realm Java, whose RealmResults are live and update
     * themselves after each commit on a looper thread.
     */
    fun findAll(): RealmResults<E> = RealmResults(realm, store, null, this) { run().map(wrap) }
    /**
     * Runs synchronously and returns loaded results, unlike Realm Java, where findAllAsync returns
     * at once and fills the results on a background thread.
     */
    fun findAllAsync(): RealmResults<E> = findAll()
    fun findFirst(): E? = run().firstOrNull()?.let(wrap)
    fun count(): Long = run().size.toLong()

    private fun numbers(fieldName: String): List<Any> {
        validate(listOf(fieldName))
        return run().mapNotNull { o -> first(o, listOf(fieldName)) }
    }

    /**
     * For a field that exists but is not numeric, max and min give null here and sum gives 0,
     * where Realm Java throws IllegalArgumentException for an unsupported field type.
     */
    fun max(fieldName: String): Number? = numbers(fieldName).filterIsInstance<Number>().maxWithOrNull { a, b -> Model.compare(a, b) ?: 0 }
    fun min(fieldName: String): Number? = numbers(fieldName).filterIsInstance<Number>().minWithOrNull { a, b -> Model.compare(a, b) ?: 0 }
    fun sum(fieldName: String): Number {
        val ns = numbers(fieldName).filterIsInstance<Number>()
        return if (ns.any { it is Double || it is Float }) ns.sumOf { it.toDouble() } else ns.sumOf { it.toLong() }
    }
    fun average(fieldName: String): Double = numbers(fieldName).filterIsInstance<Number>().map { it.toDouble() }.average().let { if (it.isNaN()) 0.0 else it }

    internal companion object {
        @Suppress("UNCHECKED_CAST")
        fun <E> typed(realm: BaseRealm, clazz: Class<*>, base: (() -> List<Any?>)? = null): RealmQuery<E> {
            if (!RealmObject::class.java.isAssignableFrom(clazz)) throw RealmException("${clazz.name} is not part of the schema for this Realm")
            return RealmQuery(realm, clazz, clazz.simpleName, true, base) { it as E }
        }
    }
}
