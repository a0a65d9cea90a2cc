/*
 * Binds SettingsUserPreferences to its Impl as a singleton, so one instance and its
 * SharedPreferences wrappers serve the whole component.
 */
package velbeno.words.settings.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import velbeno.words.settings.data.preferences.SettingsUserPreferences
import velbeno.words.settings.data.preferences.SettingsUserPreferencesImpl

@Module
interface SettingsInnerBindModuleMin {

    @Binds
    @Singleton
    fun provideSettingsUserPreferences(impl: SettingsUserPreferencesImpl): SettingsUserPreferences
}
