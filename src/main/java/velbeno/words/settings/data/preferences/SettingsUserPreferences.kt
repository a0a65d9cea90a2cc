/*
 * Contract for locally stored settings: an observable theme preference, a cached
 * notification-settings object with an updated flag saved alongside it, and reminder values read
 * from that object.
 */
package velbeno.words.settings.data.preferences

import com.f2prateek.rx.preferences2.Preference
import velbeno.words.settings.data.model.UserUIThemeSetting
import velbeno.words.settings.data.model.network.NotificationsSettings

interface SettingsUserPreferences {
    val currentTheme: Preference<UserUIThemeSetting>

    val notificationsSettings: NotificationsSettings

    /**
     * Stores the settings and the flag together; the flag is read back through
     * isNotificationsSettingsUpdated.
     */
    fun updateNotificationsSettings(notificationsSettings: NotificationsSettings, updated: Boolean)

    val isNotificationsSettingsUpdated: Boolean

    val isReminderNotificationsEnabled: Boolean

    val remindersCount: Int
}
