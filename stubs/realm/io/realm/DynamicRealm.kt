// Stand-in for Realm Java's dynamic API (io.realm.DynamicRealm, RealmSchema, RealmObjectSchema,
// DynamicRealmObject, FieldAttribute), used only by migrations. The store's classes are the compiled model
// classes, so schema edits (add/remove/rename field, required) change nothing; transform, where(className)
// and the getters/setters work on the stored objects by field name (an unknown field reads as null and
// ignores writes).
package io.realm

import java.util.Date

class DynamicRealm internal constructor(configuration: RealmConfiguration, store: RealmStore) : BaseRealm(configuration, store) {
    val schema: RealmSchema = RealmSchema(this)

    internal fun classNamed(className: String): Class<*>? = store.classes().firstOrNull { it.simpleName == className }

    fun where(className: String): RealmQuery<DynamicRealmObject> {
        checkOpen()
        return RealmQuery(this, classNamed(className), className, false, null) { DynamicRealmObject(it) }
    }
}

enum class FieldAttribute { INDEXED, PRIMARY_KEY, REQUIRED }

class RealmSchema internal constructor(private val realm: DynamicRealm) {
    /**
     * Never null here, even for a class not in the store; Realm returns null for an unknown class.
     */
    operator fun get(className: String): RealmObjectSchema? = RealmObjectSchema(realm, className)
    fun create(className: String): RealmObjectSchema = RealmObjectSchema(realm, className)
    fun contains(className: String): Boolean = realm.classNamed(className) != null
    fun remove(className: String) {
        realm.classNamed(className)?.let { realm.store.deleteClass(it) }
    }
}

class RealmObjectSchema internal constructor(private val realm: DynamicRealm, val className: String) {
    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }

    fun addField(fieldName: String, fieldType: Class<*>, vararg attributes: FieldAttribute) = this
    fun addRealmListField(fieldName: String, primitiveType: Class<*>) = this
    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema) = this
    fun removeField(fieldName: String) = this
    fun renameField(currentFieldName: String, newFieldName: String) = this
    fun setRequired(fieldName: String, required: Boolean) = this

    fun transform(function: Function): RealmObjectSchema {
        realm.where(className).findAll().forEach { function.apply(it) }
        return this
    }
}

class DynamicRealmObject internal constructor(internal val obj: RealmObject) {
    private fun field(name: String) = Model.field(obj.javaClass, name)

    private fun wrap(v: Any?): Any? = when (v) {
        is RealmObject -> DynamicRealmObject(v)
        is List<*> -> RealmList<Any?>().also { l -> v.forEach { l.add(wrap(it)) } }
        else -> v
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(fieldName: String): T = wrap(field(fieldName)?.get(obj)) as T

    /**
     * An unknown or null field gives 0 here; Realm throws for a field name the class does not
     * have.
     */
    fun getLong(fieldName: String): Long = (field(fieldName)?.get(obj) as? Number)?.toLong() ?: 0L
    fun getInt(fieldName: String): Int = (field(fieldName)?.get(obj) as? Number)?.toInt() ?: 0
    fun getString(fieldName: String): String? = field(fieldName)?.get(obj) as? String
    fun getDate(fieldName: String): Date? = field(fieldName)?.get(obj) as? Date

    fun getList(fieldName: String): RealmList<DynamicRealmObject> = get<RealmList<DynamicRealmObject>?>(fieldName) ?: RealmList()
    fun <E> getList(fieldName: String, primitiveType: Class<E>): RealmList<E> = get<RealmList<E>?>(fieldName) ?: RealmList()

    fun set(fieldName: String, value: Any?) {
        val f = field(fieldName) ?: return
        if (RealmList::class.java.isAssignableFrom(f.type)) {
            @Suppress("UNCHECKED_CAST")
            val list = (f.get(obj) as RealmList<Any?>?) ?: RealmList<Any?>().also { f.set(obj, it) }
            list.clear()
            (value as? List<*>)?.forEach { list.add(if (it is DynamicRealmObject) it.obj else it) }
        } else {
            f.set(obj, Model.coerce(if (value is DynamicRealmObject) value.obj else value, f.type))
        }
    }

    fun setList(fieldName: String, list: RealmList<*>) = set(fieldName, list)
    fun setString(fieldName: String, value: String?) = set(fieldName, value)
    fun setDate(fieldName: String, value: Date?) = set(fieldName, value)
}
