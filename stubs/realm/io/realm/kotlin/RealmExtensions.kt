// Stand-in for Realm Java (io.realm.kotlin): the reified Kotlin extensions.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

inline fun <reified T : RealmModel> Realm.createObject(): T = this.createObject(T::class.java)

inline fun <reified T : RealmModel> Realm.createObject(primaryKeyValue: Any?): T =
    this.createObject(T::class.java, primaryKeyValue)
