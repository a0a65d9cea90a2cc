/*
 * Declares what the settings feature offers the rest of the app: restarting and updating
 * notifications, reading two notification flags, applying, reading and changing the user theme,
 * and a provider of the settings category Unwidget.
 */
package velbeno.words.settings

import io.reactivex.Completable
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.settings.data.model.UserUIThemeSetting

interface SettingsFeatureApi {

    fun restartNotifications()

    fun updateNotificationsSettings(): Completable

    fun isSchoolNotificationsEnabled(): Boolean

    fun isReminderNotificationsEnabled(): Boolean

    fun applyUserThemeSettings()

    fun currentTheme(): UserUIThemeSetting?

    fun setUserTheme(themeSetting: UserUIThemeSetting)

    fun getSettingsCategoryUnwidget(): Provider<out Unwidget<*>>
}
