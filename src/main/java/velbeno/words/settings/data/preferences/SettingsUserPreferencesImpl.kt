/*
 * Keeps settings in two private SharedPreferences files. The theme is an RxSharedPreferences
 * object preference in the device file, and notification settings are held as Gson JSON in the
 * main file next to an updated flag. Each read of notificationsSettings parses the JSON again, so
 * each call to the reminder getters reparses it too.
 */
package velbeno.words.settings.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import velbeno.words.settings.data.model.UserUIThemeSetting
import velbeno.words.settings.data.model.network.NotificationsSettings

class SettingsUserPreferencesImpl @Inject constructor(context: Context) : SettingsUserPreferences {

    companion object {
        private const val PREFS_NAME = "words_prefs"
        private const val DEVICE_PREFS_NAME = "device_prefs"
        private const val KEY_NOTIFICATIONS_SETTINGS = "notifications_settings"
        private const val KEY_NOTIFICATIONS_SETTINGS_UPDATED = "notifications_settings_updated"
    }

    private val rxSharedPreferences: RxSharedPreferences
    private val rxSharedPreferencesDevice: RxSharedPreferences
    /**
     * The main file holds the notification JSON and its updated flag.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override val currentTheme: Preference<UserUIThemeSetting>

    override val isNotificationsSettingsUpdated: Boolean
        get() = sharedPreferences.getBoolean(KEY_NOTIFICATIONS_SETTINGS_UPDATED, false)

    init {
        rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
        rxSharedPreferencesDevice = RxSharedPreferences.create(context.getSharedPreferences(DEVICE_PREFS_NAME, Context.MODE_PRIVATE))
        // The theme is stored in the device file under a fixed key. A missing value yields
        // FollowSystem, and the converter maps the stored strings.
        currentTheme = rxSharedPreferencesDevice.getObject(
            "UserUIThemeSetting",
            getDefaultUserUIThemeSetting(),
            UserUIThemeSettingConverter
        )
    }

    override val notificationsSettings: NotificationsSettings
        get() {
            // With no stored JSON, the getter returns a default-constructed object rather than
            // null.
            val notificationsSettingsJson = sharedPreferences.getString(KEY_NOTIFICATIONS_SETTINGS, null)
                ?: return NotificationsSettings()
            return try {
                Gson().fromJson(
                    notificationsSettingsJson,
                    NotificationsSettings::class.java
                )
            } catch (e: Exception) {
                // Malformed JSON falls back to default settings instead of throwing.
                NotificationsSettings()
            }
        }

    override fun updateNotificationsSettings(
        notificationsSettings: NotificationsSettings,
        updated: Boolean
    ) {
        // Both keys are written in one edit. apply() writes to disk asynchronously, but the next
        // read in this process already sees the new values.
        sharedPreferences.edit()
            .putString(KEY_NOTIFICATIONS_SETTINGS, Gson().toJson(notificationsSettings))
            .putBoolean(KEY_NOTIFICATIONS_SETTINGS_UPDATED, updated)
            .apply()
    }

    override val isReminderNotificationsEnabled: Boolean
        get() = notificationsSettings.isReminderNotificationsEnabled

    /**
     * Counts the reminder list of freshly parsed settings. With nothing stored, this is the size
     * of the default object's list.
     */
    override val remindersCount: Int
        get() = notificationsSettings.reminderNotifications.size
}
