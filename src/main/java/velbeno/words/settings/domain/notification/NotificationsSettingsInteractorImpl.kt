/*
 * Holds one NotificationsSettings object, taken from the manager when the interactor is built, and
 * applies each user edit to it in place. The four push-type setters also report the change to
 * analytics with the matching NotificationType. Reminder edits return that same object so callers
 * can show the result. Nothing is stored until saveSettings hands the object to the manager, which
 * stores it as a manual edit and starts a sync. A blank reminder name is replaced by a numbered
 * default before the reminder is added or updated.
 */
package velbeno.words.settings.domain.notification

import android.content.Context

import io.reactivex.Completable

import java.util.Locale

import javax.inject.Inject

import velbeno.words.settings.R
import velbeno.words.settings.analytics.NotificationType
import velbeno.words.settings.analytics.SettingsAnalytics
import velbeno.words.settings.data.model.network.NotificationsSettings

class NotificationsSettingsInteractorImpl @Inject constructor(
    private val context: Context,
    private val analytics: SettingsAnalytics,
    private val settingsManager: NotificationsSettingsManager
) : NotificationsSettingsInteractor {

    /**
     * Fetched once at construction; every method below changes and returns this one object.
     */
    private val currentSettings = settingsManager.getNotificationsSettings()

    override fun getCurrentSettings(): NotificationsSettings {
        return currentSettings
    }

    override fun saveSettings(): Completable {
        return settingsManager.saveNotificationsSettings(currentSettings)
    }

    override fun setSchoolNotificationsStatusEnabled(enabled: Boolean) {
        currentSettings.isSchoolEventsEnabled = enabled
        analytics.onPushNotificationsChanged(NotificationType.SchoolEvents, enabled)
    }

    override fun setMessengerNotificationsStatusEnabled(enabled: Boolean) {
        currentSettings.isMessengerEnabled = enabled
        analytics.onPushNotificationsChanged(NotificationType.Messages, enabled)
    }

    override fun setPromotionsNotificationsStatusEnabled(enabled: Boolean) {
        currentSettings.isPromotionsEnabled = enabled
        analytics.onPushNotificationsChanged(NotificationType.Offers, enabled)
    }

    override fun setGroupedNotificationStatus(enabled: Boolean) {
        currentSettings.isCommunityEnabled = enabled
        analytics.onPushNotificationsChanged(NotificationType.GroupedChat, enabled)
    }

    /**
     * Unlike the four push-type setters above, this toggle is not reported to analytics.
     */
    override fun setReminderNotificationsStatusEnabled(enabled: Boolean): NotificationsSettings {
        currentSettings.setRemindersEnabled(enabled)
        return currentSettings
    }

    override fun addReminderNotification(name: String, hour: Int, minute: Int): NotificationsSettings {
        // The local val points to the same object as the property, so returning
        // this.currentSettings returns the edited object.
        val currentSettings = currentSettings
        val notificationTitle = generateNotificationName(name)
        currentSettings.addReminderNotification(notificationTitle, hour, minute)
        return this.currentSettings
    }

    override fun updateReminderNotification(
        currentHour: Int, currentMinute: Int,
        name: String, hour: Int, minute: Int
    ): NotificationsSettings {
        val currentSettings = currentSettings
        // The name is generated before the edit, so a blank name is checked against a list that
        // still holds the reminder being changed.
        val notificationTitle = generateNotificationName(name)
        currentSettings.updateReminderNotification(currentHour, currentMinute, notificationTitle, hour, minute)
        return this.currentSettings
    }

    override fun deleteReminderNotification(hour: Int, minute: Int): NotificationsSettings {
        currentSettings.deleteReminderNotification(hour, minute)
        return currentSettings
    }

    // A blank name is replaced by the first numbered default name not yet taken
    private fun generateNotificationName(name: String): String {
        var notificationTitle = name
        // Trimming every char up to ' ' removes spaces and control characters, so a name made only
        // of whitespace counts as blank.
        if (notificationTitle.trim { it <= ' ' }.isEmpty()) {
            val notificationFormat = context.getString(R.string.notification_name_format)
            // One more candidate than there are reminders. Example: two reminders whose titles are
            // the format applied to 1 and 3 give count 3; candidate 1 is taken, candidate 2 is
            // free and is used.
            val count = currentSettings.reminderNotifications.count() + 1
            for (i in 0 until count) {
                // Locale.US keeps the number in ASCII digits whatever the device locale is.
                val expectedName = String.format(Locale.US, notificationFormat, i + 1)
                var isAlreadyExist = false
                for (oldNotification in currentSettings.reminderNotifications) {
                    // The match ignores case, so a user title that differs only in case also
                    // blocks that number.
                    if (expectedName.equals(oldNotification.title, ignoreCase = true)) {
                        isAlreadyExist = true
                        break
                    }
                }
                if (!isAlreadyExist) {
                    notificationTitle = expectedName
                    break
                }
            }
        }
        // A non-blank name is returned as given, without trimming.
        return notificationTitle
    }
}
