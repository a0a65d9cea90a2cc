/*
 * Gson-mapped notification preferences: four category flags default to true, and the reminder
 * state sits in a private nested object serialized under clientSideMotivation. All reminder reads
 * and edits go through this class to that nested object, which holds a mutable list, so each edit
 * changes the instance in place.
 */
package velbeno.words.settings.data.model.network

import com.google.gson.annotations.SerializedName
import velbeno.words.settings.data.model.ReminderNotification

data class NotificationsSettings(

    @SerializedName("isPromotionsEnabled")
    var isPromotionsEnabled: Boolean = true,

    @SerializedName("isSchoolEventsEnabled")
    var isSchoolEventsEnabled: Boolean = true,

    @SerializedName("isMessengerEnabled")
    var isMessengerEnabled: Boolean = true,

    @SerializedName("isCommunityEnabled")
    var isCommunityEnabled: Boolean = true,

    @SerializedName("clientSideMotivation")
    private val reminderNotificationsSettings: ReminderNotificationsSettings = ReminderNotificationsSettings(),
) {

    val isReminderNotificationsEnabled: Boolean
        get() = reminderNotificationsSettings.isRemindersEnabled

    /**
     * Entries that fail isValid are hidden from readers here, but they stay in the stored list
     * until an add or delete call passes over them.
     */
    val reminderNotifications: List<ReminderNotification>
        get() = reminderNotificationsSettings.reminderNotifications
            .filter { it.isValid() }

    fun setRemindersEnabled(remindersEnabled: Boolean) {
        reminderNotificationsSettings.isRemindersEnabled = remindersEnabled
    }

    fun addReminderNotification(
        name: String,
        hour: Int,
        minute: Int,
    ) {
        reminderNotificationsSettings.addReminderNotification(name, hour, minute)
    }

    fun updateReminderNotification(
        currentHour: Int,
        currentMinute: Int,
        name: String,
        hour: Int,
        minute: Int,
    ) {
        reminderNotificationsSettings.updateReminderNotification(currentHour, currentMinute, name, hour, minute)
    }

    fun deleteReminderNotification(hour: Int, minute: Int) {
        reminderNotificationsSettings.deleteReminderNotification(hour, minute)
    }

    /**
     * True when there is nothing to compare with, or when the nested reminder objects differ under
     * data-class equality, which covers the reminders flag and the list compared element by
     * element, invalid entries included; the four category flags are not compared.
     */
    fun isNotificationRemindersUpdated(velbenoNotificationSettings: NotificationsSettings?): Boolean {
        return velbenoNotificationSettings == null
            || reminderNotificationsSettings != velbenoNotificationSettings.reminderNotificationsSettings
    }
}
