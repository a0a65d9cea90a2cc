/*
 * Syncs notification settings between device preferences and the server, and schedules the local
 * reminder alarm. updateNotificationsSettings fetches the server copy, or first uploads the stored
 * settings when preferences report pending local edits; each fetched copy is cached with
 * manually=false. When a stored change affects reminders, restartNotifications cancels the
 * reminder broadcast and arms it again for the soonest upcoming reminder. Local edits come in
 * through saveNotificationsSettings, which stores them with manually=true before syncing.
 */
package velbeno.words.settings.domain.notification

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import io.reactivex.Completable

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.settings.data.model.network.EnableSystemNotification
import velbeno.words.settings.data.model.network.NotificationsSettings
import velbeno.words.settings.data.network.SettingsApi
import velbeno.words.settings.data.preferences.SettingsUserPreferences

@Singleton
class NotificationsSettingsManager @Inject constructor(
    private val context: Context,
    private val api: SettingsApi,
    private val devicePreference: SettingsUserPreferences
) {

    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    fun getNotificationsSettings(): NotificationsSettings {
        return devicePreference.notificationsSettings
    }

    private val isNotificationsSettingsUpdated: Boolean
        get() = devicePreference.isNotificationsSettingsUpdated

    fun updateNotificationsSettings(): Completable {
        // The branch is chosen when the Completable is built, not when it is subscribed. In both
        // branches any network error ends the chain before the server copy is cached.
        return if (!isNotificationsSettingsUpdated) {
            api.getNotificationsSettings()
                .doOnSuccess { saveNotificationsSettingsCache(it) }
                .ignoreElement()
        } else {
            // With local edits pending, they are uploaded and, once that succeeds, re-stored with
            // manually=false, then the server copy is fetched back into the cache.
            api.updateNotificationsSettings(getNotificationsSettings())
                .doOnComplete { devicePreference.updateNotificationsSettings(getNotificationsSettings(), false) }
                .andThen(api.getNotificationsSettings())
                .doOnSuccess { saveNotificationsSettingsCache(it) }
                .ignoreElement()
        }
    }

    /**
     * onErrorComplete turns any failure into completion, so this call never fails a chain it is
     * appended to.
     */
    fun enableSystemNotification(): Completable {
        return api.enableSystemNotification(EnableSystemNotification())
            .onErrorComplete()
    }

    /**
     * A manual edit equal to the stored settings finishes at once with no network call. Otherwise
     * the settings are stored right away, at call time, and the sync runs when the result is
     * subscribed.
     */
    fun saveNotificationsSettings(notificationsSettings: NotificationsSettings): Completable {
        return if (updateNotificationsSettings(notificationsSettings, true)) {
            updateNotificationsSettings()
        } else Completable.complete()
    }

    fun restartNotifications() {
        val motivationIntent = PendingIntent.getBroadcast(
            context,
            MOTIVATION_REQUEST_CODE,
            Intent(context, ReminderNotificationsReceiver::class.java),
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // Cancelling first means that disabled reminders or an empty list leave no alarm armed.
        alarmManager.cancel(motivationIntent)

        val settings = devicePreference.notificationsSettings
        if (!settings.isReminderNotificationsEnabled) return

        // Only the earliest upcoming reminder is armed here.
        var nextTime: Date? = null
        for (notification in settings.reminderNotifications) {
            // A fresh calendar for each reminder starts from the current time in the device's
            // default time zone.
            val calendar = GregorianCalendar()
            val hours = calendar[Calendar.HOUR_OF_DAY]
            val minutes = calendar[Calendar.MINUTE]
            // Example: at 14:30, reminders at 14:30 and 09:15 move to tomorrow, while 18:00 stays
            // today.
            if (hours > notification.hour || hours == notification.hour && minutes >= notification.minute) {
                // today's time has already passed, schedule for tomorrow
                calendar.add(Calendar.DATE, 1)
            }
            calendar[Calendar.HOUR_OF_DAY] = notification.hour
            calendar[Calendar.MINUTE] = notification.minute
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val time = calendar.time
            // Example: at 22:00, reminders at 08:00 and 23:00 give tomorrow 08:00 and today 23:00,
            // so 23:00 is kept.
            if (nextTime == null || time.time < nextTime.time) {
                nextTime = time
            }
        }

        // nextTime stays null only when the reminder list is empty.
        if (nextTime != null) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextTime.time, motivationIntent)
        }
    }

    private fun saveNotificationsSettingsCache(notificationsSettings: NotificationsSettings) {
        updateNotificationsSettings(notificationsSettings, false)
    }

    /**
     * Returns false only for a manual update equal to what is stored; server copies
     * (manually=false) are always written, even when equal.
     */
    private fun updateNotificationsSettings(notificationsSettings: NotificationsSettings, manually: Boolean): Boolean {
        val currentNotificationsSettings = devicePreference.notificationsSettings
        if (currentNotificationsSettings == notificationsSettings && manually) return false

        devicePreference.updateNotificationsSettings(notificationsSettings, manually)
        // The stored settings were read before the write, so this compares old against new and
        // reschedules only when isNotificationRemindersUpdated reports a change.
        if (currentNotificationsSettings.isNotificationRemindersUpdated(notificationsSettings)) {
            restartNotifications()
        }
        return true
    }

    companion object {
        /**
         * The same request code is used for both the cancel and the set in restartNotifications,
         * so both refer to the same broadcast.
         */
        const val MOTIVATION_REQUEST_CODE = 11656185
    }
}
