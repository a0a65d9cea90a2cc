/*
 * Round-trips NotificationsSettings through Gson. It parses server-shaped JSON and checks each
 * flag and reminder. It serialises a built object and checks the server's field names and the
 * "HH:mm" time string. It also updates a reminder found by its hour and minute.
 */
package velbeno.words.settings

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.words.settings.data.model.network.NotificationsSettings

/** notification-settings.json: the server's field names map to the settings and back. */
class NotificationsSettingsApiMappingTest {

    /**
     * Two reminders: "Morning" with the time "09:05", and "Broken", whose "9h" is not a readable
     * time.
     */
    private val json = """{"isPromotionsEnabled":false,"isSchoolEventsEnabled":true,"isMessengerEnabled":false,
        "isCommunityEnabled":true,"clientSideMotivation":{"isEnabled":false,
        "reminders":[{"title":"Morning","localTime":"09:05"},{"title":"Broken","localTime":"9h"}]}}"""

    @Test
    fun readsServerSettings() {
        val settings = Gson().fromJson(json, NotificationsSettings::class.java)

        assertFalse(settings.isPromotionsEnabled)
        assertFalse(settings.isMessengerEnabled)
        assertTrue(settings.isSchoolEventsEnabled)
        // Follows clientSideMotivation.isEnabled, which is false in the JSON.
        assertFalse(settings.isReminderNotificationsEnabled)
        // the unreadable time is left out
        assertEquals(listOf("Morning"), settings.reminderNotifications.map { it.title })
        // "09:05" splits into hour 9 and minute 5.
        assertEquals(9, settings.reminderNotifications[0].hour)
        assertEquals(5, settings.reminderNotifications[0].minute)
    }

    @Test
    fun writesWhatTheServerReads() {
        val settings = NotificationsSettings(isPromotionsEnabled = false)
        // The written clientSideMotivation.isEnabled is expected to be true after this add.
        settings.addReminderNotification("Evening", 20, 0)

        val sent = JsonParser.parseString(Gson().toJson(settings)).asJsonObject

        assertFalse(sent["isPromotionsEnabled"].asBoolean)
        val reminders = sent.getAsJsonObject("clientSideMotivation")
        assertTrue(reminders["isEnabled"].asBoolean)
        val reminder = reminders.getAsJsonArray("reminders")[0].asJsonObject
        assertEquals("Evening", reminder["title"].asString)
        // Hour 20 and minute 0 are written zero-padded as "20:00".
        assertEquals("20:00", reminder["localTime"].asString)
    }

    @Test
    fun updatingAReminderPassesOverAnUnreadableOne() {
        val settings = Gson().fromJson(json, NotificationsSettings::class.java)

        // Finds the reminder at 9:05 and rewrites it as "Early" at 8:30; the unreadable entry is
        // never in the list, before or after.
        settings.updateReminderNotification(9, 5, "Early", 8, 30)

        assertEquals(listOf("Early"), settings.reminderNotifications.map { it.title })
        assertEquals(8, settings.reminderNotifications[0].hour)
        assertEquals(30, settings.reminderNotifications[0].minute)
    }
}
