/*
 * Supplies a single AppVersionChecker built on the default FirebaseRemoteConfig instance and a key
 * name specific to the teacher app.
 */
package velbeno.words.teachers.di.mediator

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import velbeno.words.appcommon.util.AppVersionChecker
import velbeno.words.appcommon.util.AppVersionCheckerImpl

@Module
class AppCommonBindingsModuleProvide {

    @Singleton
    @Provides
    fun provideAppVersionChecker(): AppVersionChecker {
        // The string is passed unchanged as the checker's second constructor argument. Renaming it
        // changes which remote config parameter the checker is given.
        return AppVersionCheckerImpl(
            FirebaseRemoteConfig.getInstance(),
            "android_velbeno_teachers_version_code"
        )
    }

}
