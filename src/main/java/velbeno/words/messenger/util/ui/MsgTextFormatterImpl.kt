/*
 * Builds chat display strings from dates and presence data, using app string resources and two
 * formatters. Day relations come from getTimeRemaining, which cuts both instants down to local
 * midnight with toCalendar and counts whole days between them. Both formatters take the default
 * locale once, at construction, so a later locale change does not reach them.
 */
package velbeno.words.messenger.util.ui

import android.content.Context
import android.text.format.DateUtils
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.ChatMemberActivityData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MsgTextFormatterImpl @Inject constructor(context: Context) : MsgTextFormatter {
    private val res = context.resources
    /**
     * The pattern gives the day and the full month name, such as 8 October, and shows no year.
     */
    private val dateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /**
     * Read on every access, so each comparison uses the current clock.
     */
    private val currentTime: Long
        get() = System.currentTimeMillis()

    override fun formatStreamMsgDate(item: Date?): String {
        if (item == null) return ""
        return if (DateUtils.isToday(item.time)) {
            //Сегодня выводим только время 18:45
            timeFormat.format(item)
        } else {
            //Иначе дату 8 октября
            dateFormat.format(item)
        }
    }

    override fun formatMsgTime(addedAt: Date): String {
        return timeFormat.format(addedAt)
    }

    override fun formatMsgDate(date: Date?): String {
        if (date == null) return ""
        var result: String
        // The difference is absolute, so a date one day ahead also gives 1.
        val timeRemaining = getTimeRemaining(date.time, currentTime)
        val strDate = dateFormat.format(date)
        // 0 and 1 put the date into the today or yesterday template, and 2 or more show the plain
        // date, such as 8 October.
        when (timeRemaining) {
            0 -> result = res.getString(R.string.today_date_format, strDate)
            1 -> result = res.getString(R.string.yesterday_date_format, strDate)
            2 -> result = strDate
            else -> result = strDate
        }
        return result
    }

    override fun formatTyping(): String = res.getString(R.string.chat_typing)


    override fun formatOnlineStatus(activityData: ChatMemberActivityData): String {
        if (activityData.isOnline) {
            return res.getString(R.string.chat_status_online)
        } else {
            val lastTime = activityData.lastSeenAt
            return if (lastTime == null) {
                res.getString(R.string.chat_status_offline)
            } else {
                // Joins the date and the time with a space, such as 8 October 18:45, before
                // putting it into the offline-time template.
                val lastTimeFormatted =
                        String.format("%s %s",
                                dateFormat.format(lastTime), timeFormat.format(lastTime))
                res.getString(R.string.chat_status_offline_time, lastTimeFormatted)
            }
        }
    }

    /**
     * Returns the number of calendar days between two millisecond instants, whichever comes first.
     */
    private fun getTimeRemaining(time: Long, timestamp: Long): Int {
        // Clear the time fraction seconds from the time milliseconds and compare
        val calendarTime = toCalendar(time)
        val calendarTimestamp = toCalendar(timestamp)

        // Both values are local midnight, so dividing and rounding gives whole days, even when a
        // daylight-saving change makes a day 23 or 25 hours: yesterday 23:50 against
        // today 00:10 gives 1, not 0.
        return Math.round(Math.abs(calendarTimestamp.timeInMillis - calendarTime.timeInMillis).toDouble() / DateUtils.DAY_IN_MILLIS).toInt()
    }

    /**
     * Uses the default time zone, so day boundaries fall at local midnight.
     */
    private fun toCalendar(timestamp: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timestamp)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }
}
