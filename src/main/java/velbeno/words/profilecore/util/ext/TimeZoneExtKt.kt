/*
 * Formats a date in the formatter's current time zone as a day label. Today and tomorrow use their
 * string templates with day and month, and other days show the weekday and date with a capital
 * first letter.
 */
@file:JvmName("TimeZoneExtKt")

package velbeno.words.profilecore.util.ext

import android.content.Context

import org.threeten.bp.ZonedDateTime

import velbeno.words.core.R
import velbeno.words.core.util.ext.datetime.isToday
import velbeno.words.core.util.ext.datetime.isTomorrow
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.ui.firstLetterCaps

fun StudcabTimezoneFormatter.formatDayPlusDate(date: ZonedDateTime, context: Context): String {
    // The today and tomorrow checks use this converted time, not the input's own zone.
    val time = dateInCurrentTimeZone(date)
    return when {
        time.isToday() -> {
            context.getString(R.string.today_date_format, format(time, "d MMMM"))
        }
        time.isTomorrow() -> {
            context.getString(R.string.tomorrow_date_format, format(time, "d MMMM"))
        }
        else -> {
            format(time, "EEEE, d MMMM").firstLetterCaps()
        }
    }
}
