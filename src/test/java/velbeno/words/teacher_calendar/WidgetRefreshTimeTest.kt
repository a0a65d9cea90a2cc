/*
 * Calls PendingUpdateProviderImpl with the next lesson's start, or null, and reads the result from
 * Robolectric's shadow AlarmManager. The feature control fake answers false to both teacher
 * checks. Times come from the real wall clock, so the test for a lesson already under way allows a
 * range rather than an exact time.
 */
package velbeno.words.teacher_calendar

import android.app.AlarmManager
import android.content.Context
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.teacher_calendar.ui.widget.PendingUpdateProviderImpl

/** The lessons widget refreshes 55 minutes before a lesson that is more than an hour away; no lesson, no alarm. */
@RunWith(RobolectricTestRunner::class)
class WidgetRefreshTimeTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The shadow of the app's own alarm manager, so the alarms set by the provider can be read
     * back.
     */
    private val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notTeachers = fake<FeatureControlProvider>("isTeachers" to { _ -> false }, "getTeachers" to { _ -> false })

    @Test
    fun refreshIsSet55MinutesBeforeTheNextLesson() {
        // Three hours ahead is more than an hour away, so the 55-minute rule applies.
        val nextLesson = ZonedDateTime.now().plusHours(3).withNano(0)

        PendingUpdateProviderImpl(context, notTeachers.instance).setUpPendingUpdateWidget(nextLesson)

        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // For a lesson three hours away, the alarm is due 2 h 5 min from now, at the lesson's time
        // minus 55 minutes.
        assertEquals(nextLesson.toInstant().toEpochMilli() - TimeUnit.MINUTES.toMillis(55), alarm.triggerAtTime)
    }

    @Test
    fun noNextLessonCancelsTheRefresh() {
        val provider = PendingUpdateProviderImpl(context, notTeachers.instance)
        provider.setUpPendingUpdateWidget(ZonedDateTime.now().plusHours(3))

        // Passing null after an alarm was set must remove it, not leave the old one due.
        provider.setUpPendingUpdateWidget(null)

        assertEquals(null, alarms.peekNextScheduledAlarm())
    }

    @Test
    fun lessonUnderWayRefreshesAboutHalfAnHourLater() {
        // A lesson that started 40 minutes ago has no 55-minute mark left ahead of it.
        val startedLesson = ZonedDateTime.now().minusMinutes(40)

        PendingUpdateProviderImpl(context, notTeachers.instance).setUpPendingUpdateWidget(startedLesson)

        // The wait is measured after the call, so a little elapsed time is allowed below the
        // 30-minute upper bound.
        val wait = alarms.peekNextScheduledAlarm()!!.triggerAtTime - System.currentTimeMillis()
        assertTrue("refresh in $wait ms", wait > TimeUnit.MINUTES.toMillis(25) && wait <= TimeUnit.MINUTES.toMillis(30))
    }
}
