/*
 * Schedules or cancels a single wake-up broadcast to PendingWidgetUpdateProvider, so the widget
 * refreshes around the next lesson. The fixed request code and FLAG_CANCEL_CURRENT put every
 * call's alarm in the same slot, so each call replaces the previous schedule.
 */
package velbeno.words.teacher_calendar.ui.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.widget.PendingUpdateProvider
import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.core.util.ext.datetime.diffMinutes
import velbeno.words.core.util.ext.datetime.time

class PendingUpdateProviderImpl @Inject constructor(
        private val context: Context,
        private val featureControlProvider: FeatureControlProvider
) : PendingUpdateProvider {

    override fun setUpPendingUpdateWidget(nextLessonDate: ZonedDateTime?) {
        val updateIntent = Intent(context, PendingWidgetUpdateProvider::class.java)
        val requestCode = 0

        val pi = PendingIntent.getBroadcast(
                context, requestCode, updateIntent, PendingIntent.FLAG_CANCEL_CURRENT
        )
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // With no next lesson, any pending alarm is dropped and nothing is scheduled.
        if (nextLessonDate == null) {
            manager.cancel(pi)
            return
        }

        // set update time
        manager.cancel(pi)
        // For teachers, the alarm fires 5 h 5 min after the lesson time, which is 18,300,000 ms
        // later.
        var time = if (featureControlProvider.isTeachers) {
            nextLessonDate.time + TimeUnit.HOURS.toMillis(5) + TimeUnit.MINUTES.toMillis(5)
        } else {
            val today = currentDate().time
            val diffMinutes = nextLessonDate.diffMinutes()
            // The first matching range wins, so -1..0 takes the 30-minute branch and 16 takes the
            // 2-minute branch. For example, diffMinutes 10 sets the alarm 2 minutes after
            // currentDate().time. Any other value, such as 120, returns early with an alarm 55
            // minutes before the lesson.
            when {
                diffMinutes in -50..0 -> today + TimeUnit.MINUTES.toMillis(30)
                diffMinutes in -1..5 -> today + TimeUnit.MINUTES.toMillis(1)
                diffMinutes in 6..16 -> today + TimeUnit.MINUTES.toMillis(2)
                diffMinutes in 16..60 -> today + TimeUnit.MINUTES.toMillis(10)
                else -> return manager.set(AlarmManager.RTC_WAKEUP, nextLessonDate.time - TimeUnit.MINUTES.toMillis(55), pi)
            }
        }
        // RTC_WAKEUP counts in wall-clock milliseconds and wakes the device to deliver the
        // broadcast.
        manager.set(AlarmManager.RTC_WAKEUP, time, pi)
    }
}
