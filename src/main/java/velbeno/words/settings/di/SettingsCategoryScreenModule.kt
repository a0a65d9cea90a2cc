/*
 * Contributes four settings-menu entries to a Dagger multibound Set of SettingItem. Each entry
 * pairs a string resource and an icon with a screen object and a number. Other modules can add
 * entries to the same set, and the set itself gives the entries no order.
 */
package velbeno.words.settings.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import velbeno.words.core.data.model.SettingItem
import velbeno.words.settings.R
import velbeno.words.settings.ui.languageselect.LanguageSelectScreen
import velbeno.words.settings.ui.notifications.NotificationsSettingsScreen
import velbeno.words.settings.ui.offline.OfflineSettingsScreen
import velbeno.words.settings.ui.sound.SoundSettingsScreen

@Module
class SettingsCategoryScreenModule {

    @IntoSet
    @Provides
    fun provideSound(): SettingItem {
        return SettingItem(R.string.sounds_and_vibration, R.drawable.ic_sounds, SoundSettingsScreen, 4)
    }

    @IntoSet
    @Provides
    fun provideNotification(): SettingItem {
        // This entry passes 2 as its last argument, while the others pass 4, 5 and 6; whatever
        // SettingItem does with that value applies to all four.
        return SettingItem(R.string.profile_cell_notification, R.drawable.ic_notifications, NotificationsSettingsScreen, 2)
    }

    @IntoSet
    @Provides
    fun provideOffline(): SettingItem {
        return SettingItem(R.string.offline_access, R.drawable.ic_offline, OfflineSettingsScreen, 5)
    }

    @IntoSet
    @Provides
    fun provideContent(): SettingItem {
        return SettingItem(R.string.settings_language_dictionary, R.drawable.ic_lang, LanguageSelectScreen, 6)
    }
}
