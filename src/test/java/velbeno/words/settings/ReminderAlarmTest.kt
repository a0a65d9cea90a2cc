/*
 * Saves reminder times into SettingsUserPreferencesImpl, calls
 * NotificationsSettingsManager.restartNotifications, and reads the outcome from Robolectric's
 * shadow AlarmManager. Each time is built from the current clock by shifted, so the expected
 * trigger is exact to the minute. Saving must come before restartNotifications so the manager
 * reads the new settings.
 */
package velbeno.words.settings

import android.app.AlarmManager
import android.content.Context
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.words.settings.data.model.network.NotificationsSettings
import velbeno.words.settings.data.network.SettingsApi
import velbeno.words.settings.data.preferences.SettingsUserPreferencesImpl
import velbeno.words.settings.domain.notification.NotificationsSettingsManager
import velbeno.words.teacher_main.recorder

/** The study-reminder alarm is set for the soonest upcoming reminder; a time already passed today goes to tomorrow. */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SettingsUserPreferencesImpl(context)
    private val manager = NotificationsSettingsManager(context, recorder<SettingsApi>(mutableListOf()), prefs)
    /**
     * The Robolectric shadow exposes the alarms the manager scheduled, so the test can read them
     * without waiting.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** Now moved by [minutes], cut to the minute: the time a reminder at that hour and minute fires. */
    private fun shifted(minutes: Int) = Calendar.getInstance().apply {
        // Seconds and milliseconds are zeroed because a reminder keeps only hour and minute; the
        // expected trigger then equals the alarm time exactly.
        add(Calendar.MINUTE, minutes); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun save(vararg times: Calendar, enabled: Boolean = true) {
        val settings = NotificationsSettings()
        // Each time becomes a reminder titled r0, r1 and so on, keeping only its hour and minute.
        times.forEachIndexed { i, t -> settings.addReminderNotification("r$i", t[Calendar.HOUR_OF_DAY], t[Calendar.MINUTE]) }
        settings.setRemindersEnabled(enabled)
        // Written to the same preferences instance the manager was built with.
        prefs.updateNotificationsSettings(settings, false)
    }

    @Test
    fun soonestUpcomingReminderIsScheduled() {
        val later = shifted(180)
        val soon = shifted(90)
        // The later time is saved first, so picking the sooner one depends on the times, not on
        // the list order.
        save(later, soon)

        manager.restartNotifications()

        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The reminder 90 minutes ahead wins over the one 180 minutes ahead.
        assertEquals(soon.timeInMillis, alarm.triggerAtMs)
    }

    @Test
    fun passedTimeMovesToTomorrow() {
        // One minute ago today, so the next firing is at that minute tomorrow.
        val passed = shifted(-1)
        save(passed)

        manager.restartNotifications()

        // The expected trigger is the same hour and minute one day later.
        assertEquals(passed.apply { add(Calendar.DATE, 1) }.timeInMillis, alarms.nextScheduledAlarm!!.triggerAtMs)
    }

    @Test
    fun disabledRemindersCancelTheAlarm() {
        save(shifted(90))
        manager.restartNotifications()
        // The same reminder, now disabled; the second restart must cancel the alarm set by the
        // first.
        save(shifted(90), enabled = false)

        manager.restartNotifications()

        assertNull(alarms.nextScheduledAlarm)
    }
}
