/*
 * Holds the reminders switch and a reminder list whose entries are matched by hour and minute.
 * Add, update and delete each look entries up by that time, skipping or removing entries that fail
 * isValid.
 */
package velbeno.words.settings.data.model.network

import com.google.gson.annotations.SerializedName
import velbeno.words.settings.data.model.ReminderNotification

data class ReminderNotificationsSettings(

    @SerializedName("isEnabled")
    var isRemindersEnabled: Boolean = true,

    @SerializedName("reminders")
    val reminderNotifications: MutableList<ReminderNotification> = ArrayList(),
) {

    fun addReminderNotification(
        name: String,
        hour: Int,
        minute: Int,
    ) {
        // Deleting first means adding an existing time replaces the old entry rather than
        // duplicating it: adding 8:30 twice leaves one entry, named by the second call.
        deleteReminderNotification(hour, minute)
        reminderNotifications.add(ReminderNotification(name, hour, minute))
    }

    fun updateReminderNotification(
        currentHour: Int,
        currentMinute: Int,
        name: String,
        hour: Int,
        minute: Int,
    ) {
        for (reminderNotification in reminderNotifications) {
            // Every valid entry at the current time is renamed and moved; invalid entries are left
            // untouched.
            if (reminderNotification.isValid() && reminderNotification.hour == currentHour && reminderNotification.minute == currentMinute) {
                reminderNotification.title = name
                reminderNotification.setLocalTime(hour, minute)
            }
        }
    }

    // Also drops invalid reminders while looking for the one at the given time
    fun deleteReminderNotification(hour: Int, minute: Int) {
        val iterator = reminderNotifications.iterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (!current.isValid()) {
                iterator.remove()
                continue
            }
            if (current.hour == hour && current.minute == minute) {
                iterator.remove()
            }
        }
    }
}
