/*
 * Defines an edit-then-save contract for notification settings: setters change settings held in
 * memory, and saveSettings persists them as a Completable. Reminder operations return the updated
 * settings and find reminders by hour and minute, not by name.
 */
package velbeno.words.settings.domain.notification

import io.reactivex.Completable

import velbeno.words.settings.data.model.network.NotificationsSettings

interface NotificationsSettingsInteractor {
    fun saveSettings(): Completable
    fun getCurrentSettings(): NotificationsSettings
    fun setSchoolNotificationsStatusEnabled(enabled: Boolean)
    fun setMessengerNotificationsStatusEnabled(enabled: Boolean)
    fun setPromotionsNotificationsStatusEnabled(enabled: Boolean)
    fun setGroupedNotificationStatus(enabled: Boolean)
    fun setReminderNotificationsStatusEnabled(enabled: Boolean): NotificationsSettings
    fun addReminderNotification(name: String, hour: Int, minute: Int): NotificationsSettings
    fun updateReminderNotification(
        currentHour: Int, currentMinute: Int,
        name: String, hour: Int, minute: Int
    ): NotificationsSettings
    /**
     * The hour and minute select which reminder is removed.
     */
    fun deleteReminderNotification(hour: Int, minute: Int): NotificationsSettings
}
