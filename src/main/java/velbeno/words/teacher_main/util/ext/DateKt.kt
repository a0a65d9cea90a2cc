/*
 * Date helpers: a GMT+3 Monday lookup for java.util.Date, epoch-millisecond values, display format
 * patterns, and ZonedDateTime truncation to the start of its year, month or week.
 */
package velbeno.words.teacher_main.util.ext

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

import org.threeten.bp.ZonedDateTime

import velbeno.words.core.util.ext.datetime.format

/**
 * Returns midnight of the Monday that starts this date's week at a fixed GMT+3 offset. Because
 * Monday is the first day, a Sunday maps back six days rather than forward one.
 */
val Date.mondayForDateMSK: Date
    get() {
        // create a new calendar
        val cal = GregorianCalendar.getInstance()
        cal.timeZone = TimeZone.getTimeZone("GMT+3")
        cal.time = this
        // Monday as start day of week
        cal.firstDayOfWeek = Calendar.MONDAY
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        // reading a field makes the calendar recompute before the day of week is changed
        cal.get(Calendar.DAY_OF_WEEK)
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return cal.time
    }

fun calendarNow(): Long =  GregorianCalendar.getInstance().timeInMillis

/**
 * Keeps the current time of day and the default time zone; only the year, month and day are
 * replaced.
 */
fun calendarStart(): Long = GregorianCalendar.getInstance().apply {
    set(Calendar.YEAR, 2012)
    set(Calendar.MONTH, Calendar.JANUARY)
    set(Calendar.DAY_OF_MONTH, 1)
}.timeInMillis

fun ZonedDateTime.toDateMonthYear() = this.let {d->
        d.format("dd MMMM yyyy")
}

/**
 * Puts the day and short month on the first line, then the time, with H giving the hour 0–23
 * unpadded, e.g. 9:05.
 */
fun ZonedDateTime.toDateMonthAndTimeNextLine() = this.let {d->
    d.format("dd MMM,\nH:mm")
}

fun ZonedDateTime.toFullDate() = this.let {d->
    d.format("dd MMMM yyyy, H:mm")
}

fun ZonedDateTime.thisYear(): ZonedDateTime = let { time ->
    time.minusDays((time.dayOfYear - 1).toLong())
        .fromStartOfDay()
}

fun ZonedDateTime.thisMonth(): ZonedDateTime = let { time ->
    time.minusDays((time.dayOfMonth - 1).toLong())
        .fromStartOfDay()
}

/**
 * dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so a Wednesday steps back 2 days to
 * Monday.
 */
fun ZonedDateTime.thisWeek(): ZonedDateTime = let { time ->
    time.minusDays((time.dayOfWeek.value - 1).toLong())
        .fromStartOfDay()
}

/**
 * Only hour, minute and second are zeroed; the zone and offset are kept.
 */
fun ZonedDateTime.fromStartOfDay(): ZonedDateTime
    = this.withHour(0).withMinute(0).withSecond(0)
