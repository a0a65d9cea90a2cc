/*
 * Generates a Dagger Android subcomponent for each of the four settings fragments, each in
 * FragmentScope, so an AndroidInjector can inject each fragment from its own subcomponent.
 */
package velbeno.words.settings.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import velbeno.words.core.di.FragmentScope
import velbeno.words.settings.ui.languageselect.LanguageSelectFragment
import velbeno.words.settings.ui.languageselect.LanguageSelectModule
import velbeno.words.settings.ui.notifications.NotificationsSettingsFragment
import velbeno.words.settings.ui.offline.OfflineSettingsFragment
import velbeno.words.settings.ui.sound.SoundSettingsFragment

@Module
interface SettingsScreenModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun provideNotificationsSettingsFragment(): NotificationsSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideOfflineSettingsFragment(): OfflineSettingsFragment

    /**
     * Only the language screen adds a module to its subcomponent, so LanguageSelectModule's
     * bindings are visible to that fragment alone.
     */
    @ContributesAndroidInjector(modules = [LanguageSelectModule::class])
    @FragmentScope
    fun fragmentLanguageSelectFragment(): LanguageSelectFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun provideSoundSettingsFragment(): SoundSettingsFragment
}
