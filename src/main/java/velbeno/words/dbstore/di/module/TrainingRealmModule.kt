/*
 * Dagger providers for a separate training Realm database. A singleton configuration keeps its
 * file under a TrainingRealm folder in the app files directory. A Realm is provided from that
 * configuration through the TrainingRealm qualifier. A singleton ReusableClosable is given a
 * Provider rather than a Realm, so no Realm is opened when the closable is created.
 */
package velbeno.words.dbstore.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import javax.inject.Provider
import javax.inject.Singleton
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.DbStoreRealmModule
import velbeno.words.dbstore.data.db.VelbenoRealmMigration

@Module
object TrainingRealmModule {
    @Provides
    @TrainingRealm
    @Singleton
    fun provideTrainingRealmConfig(context: Context): RealmConfiguration {
        // The folder must exist before Realm writes into it; mkdir creates only this one level
        // under the app files directory.
        val filesDir = File(context.filesDir, "TrainingRealm")
        if (!filesDir.exists()) {
            filesDir.mkdir()
        }
        // Raising the schema version needs a matching step in VelbenoRealmMigration so that older
        // files can still open.
        return RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .compactOnLaunch()
            .schemaVersion(VelbenoRealmMigration.CURRENT_SCHEMA_VERSION)
            .addModule(DbStoreRealmModule())
            .migration(VelbenoRealmMigration())
            .directory(filesDir)
            .name("trainingRealm")
            .build()
    }

    /**
     * This is not scoped, so each request runs the method again against the one shared
     * configuration.
     */
    @Provides
    @TrainingRealm
    fun provideTrainingRealm(@TrainingRealm config: RealmConfiguration): Realm {
        return getSafeMigrationNeededInstance(config)
    }

    @Provides
    @TrainingRealm
    @Singleton
    fun provideTrainingRealmClosable(
        @TrainingRealm realmProvider: Provider<Realm>
    ): ReusableClosable<Realm> = ReusableClosable(realmProvider)
}
