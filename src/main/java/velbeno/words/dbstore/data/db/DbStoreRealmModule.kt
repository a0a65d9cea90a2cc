/*
 * Declares a Realm library module that covers all Realm model classes compiled into this module.
 */
package velbeno.words.dbstore.data.db

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
internal class DbStoreRealmModule
