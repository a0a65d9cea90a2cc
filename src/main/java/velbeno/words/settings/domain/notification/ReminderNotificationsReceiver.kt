package velbeno.words.settings.domain.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.settings.SettingsModuleApi

/**
 * Fired by the study-reminder alarm that NotificationsSettingsManager.restartNotifications sets:
 * shows the motivation notification and schedules the next reminder.
 */
class ReminderNotificationsReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // The application must implement ComponentProviderFactory with a component of type
        // SettingsModuleApi.Dependencies, or this cast throws.
        val appComponent = (context.applicationContext as ComponentProviderFactory)
                .component as SettingsModuleApi.Dependencies
        val settingsFeatureApi = appComponent.settingsFeatureApi()

        if (settingsFeatureApi.isReminderNotificationsEnabled()) {
            appComponent.velbenoNotificationManager().showMotivationNotification()
        }
        settingsFeatureApi.restartNotifications()
    }
}
