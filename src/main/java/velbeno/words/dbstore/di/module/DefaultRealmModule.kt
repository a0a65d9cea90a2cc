package velbeno.words.dbstore.di.module

import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.DbStoreRealmModule
import velbeno.words.dbstore.data.db.VelbenoRealmMigration

@Module
object DefaultRealmModule {
    /**
     * The default file in the folder Realm.init was given; it must be built after Realm.init.
     */
    @Provides
    @DefaultRealm
    @Singleton
    fun provideDefaultRealmConfig(): RealmConfiguration {
        return RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .compactOnLaunch()
            .schemaVersion(VelbenoRealmMigration.CURRENT_SCHEMA_VERSION)
            .addModule(DbStoreRealmModule())
            .migration(VelbenoRealmMigration())
            .build()
    }

    /**
     * Unscoped: each request opens a Realm instance that the caller has to close.
     */
    @Provides
    @DefaultRealm
    fun provideDefaultRealm(@DefaultRealm defaultConfig: RealmConfiguration): Realm {
        return getSafeMigrationNeededInstance(defaultConfig)
    }

    @Provides
    @DefaultRealm
    @Singleton
    fun provideDefaultRealmClosable(
        @DefaultRealm realmProvider: Provider<Realm>
    ): ReusableClosable<Realm> = ReusableClosable(realmProvider)
}

/**
 * Opens the Realm of [config]. A file whose schema can't be migrated (the migration asks for a
 * fresh sync) is deleted and opened again empty; the next sync fills it.
 */
fun getSafeMigrationNeededInstance(config: RealmConfiguration): Realm {
    return try {
        Realm.getInstance(config)
    } catch (e: RealmMigrationNeededException) {
        Realm.deleteRealm(config)
        Realm.getInstance(config)
    }
}
