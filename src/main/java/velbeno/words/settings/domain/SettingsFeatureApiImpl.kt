/*
 * Reads and writes the user's settings through stored preferences, a dark-theme feature flag and
 * the notifications settings manager. Theme handling depends on that flag: when it is off, the app
 * is forced into day mode and currentTheme returns null, so any stored choice is ignored.
 * setUserTheme writes the choice before applying it, so applyUserThemeSettings reads the new
 * value. Notification calls go straight to NotificationsSettingsManager.
 */
package velbeno.words.settings.domain

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.settings.SettingsFeatureApi
import velbeno.words.settings.data.model.UserUIThemeSetting
import velbeno.words.settings.data.preferences.SettingsUserPreferences
import velbeno.words.settings.domain.notification.NotificationsSettingsManager
import velbeno.words.settings.ui.main.SettingListUnwidget

class SettingsFeatureApiImpl @Inject constructor(
    private val settingsCategoryUnwidget: Provider<SettingListUnwidget>,
    private val featureControlProvider: FeatureControlProvider,
    private val settingsUserPreferences: SettingsUserPreferences,
    private val notificationsSettingsManager: NotificationsSettingsManager
) : SettingsFeatureApi {

    override fun getSettingsCategoryUnwidget(): Provider<SettingListUnwidget> {
        return settingsCategoryUnwidget
    }

    override fun isReminderNotificationsEnabled(): Boolean {
        return settingsUserPreferences.isReminderNotificationsEnabled
    }

    override fun isSchoolNotificationsEnabled(): Boolean {
        return settingsUserPreferences.notificationsSettings.isSchoolEventsEnabled
    }

    override fun applyUserThemeSettings() {
        val isDarkThemeEnabled = featureControlProvider.isDarkThemeEnabled

        // With the flag off the stored theme is never read, so even a saved Night choice gives day
        // mode.
        if (!isDarkThemeEnabled) {
            AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_NO)
            return
        }

        // A stored value other than a UserUIThemeSetting throws ClassCastException here.
        val mode = when (settingsUserPreferences.currentTheme.get()) {
            UserUIThemeSetting.Day -> MODE_NIGHT_NO
            UserUIThemeSetting.Night -> MODE_NIGHT_YES
            UserUIThemeSetting.FollowSystem -> MODE_NIGHT_FOLLOW_SYSTEM
        }

        AppCompatDelegate.setDefaultNightMode(mode)
    }

    override fun setUserTheme(userUIThemeSetting: UserUIThemeSetting) {
        settingsUserPreferences.currentTheme.set(userUIThemeSetting)
        applyUserThemeSettings()
    }

    /**
     * Null here matches the forced day mode that applyUserThemeSettings sets when the flag is off.
     */
    override fun currentTheme(): UserUIThemeSetting? {
        if (!featureControlProvider.isDarkThemeEnabled) return null
        return settingsUserPreferences.currentTheme.get()
    }

    /**
     * The enable request runs only after the sync completes. A sync error skips it and is passed
     * on, while errors from the enable request itself are turned into completion by the manager.
     */
    override fun updateNotificationsSettings(): Completable {
        return notificationsSettingsManager.updateNotificationsSettings()
            .andThen(notificationsSettingsManager.enableSystemNotification())
    }

    override fun restartNotifications() {
        notificationsSettingsManager.restartNotifications()
    }
}
