/*
 * Initializes Realm with the app context and installs the injected default configuration.
 */
package velbeno.words.dbstore.data.db

import android.content.Context
import dagger.Lazy
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.dbstore.di.module.DefaultRealm

@Singleton
class RealmInit @Inject constructor(
        private val context: Context,
        @DefaultRealm
        private val defaultRealmConfig: Lazy<RealmConfiguration>) {

    fun init() {
        // Realm.init runs first, and the configuration is Lazy, so it is built only after this
        // call, when Realm is ready to accept it.
        Realm.init(context)
        Realm.setDefaultConfiguration(defaultRealmConfig.get())
    }
}
