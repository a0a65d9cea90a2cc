/*
 * Declares what the database store module needs from outside, a RealmInit, and the Dagger module
 * that bundles DatabaseModule and DbStoreBinderModule into its graph.
 */
package velbeno.words.dbstore

import velbeno.words.dbstore.data.db.RealmInit
import velbeno.words.dbstore.di.module.DatabaseModule
import velbeno.words.dbstore.di.module.DbStoreBinderModule

interface DbStoreModuleApi {
    interface Dependencies {
        val databaseSchemeInit: RealmInit
    }

    @dagger.Module(includes = [DatabaseModule::class,
        DbStoreBinderModule::class])
    interface Module
}
