// Stand-in for Realm Java (io.realm.annotations): the model annotations the in-memory store reads by reflection.
package io.realm.annotations

import kotlin.reflect.KClass

/** The field whose value identifies an object: createObject takes it, copyToRealmOrUpdate matches on it. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

/** Another (internal) name for the field; queries accept both names. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmField(val value: String = "", val name: String = "")

/** A read-only backlink: the objects of the field's element type whose field [value] links to this object. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class LinkingObjects(val value: String)

/** Names a set of model classes; the in-memory store accepts every model class, so this only documents. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RealmModule(
    val allClasses: Boolean = false,
    val library: Boolean = false,
    val classes: Array<KClass<*>> = []
)
