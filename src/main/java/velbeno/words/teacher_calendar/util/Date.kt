/*
 * Shared ThreeTen date helpers. Fixed-pattern formatters are built once when the file loads and
 * are used through ZonedDateTime extension properties, alongside a midnight truncation. The
 * JvmName-tagged functions expose the same helpers to Java callers under distinct names.
 */
package velbeno.words.teacher_calendar.util

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Seconds in one day (24 × 3600).
 */
const val DAY = 86400

private val hoursToMinutesFormatter = DateTimeFormatter.ofPattern("HH:mm")
/**
 * Month and weekday names come from the formatter's default locale, because ofPattern is given no
 * locale.
 */
private val dateToMonthFormatter = DateTimeFormatter.ofPattern("dd MMM")
private val dateToDayFormatter = DateTimeFormatter.ofPattern("dd EEE")
private val shortDayOfWeekFormatter = DateTimeFormatter.ofPattern("EEE")
private val slashDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yy")
val scheduleRequestFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val scheduleUnwidgetDateTitleFormatter = DateTimeFormatter.ofPattern("EEEE, dd MMMM")

val ZonedDateTime.hourToMinutes: String get() = hoursToMinutesFormatter.format(this)
val ZonedDateTime.dayToMonth: String get() = dateToMonthFormatter.format(this)
val ZonedDateTime.dateToDay: String get() = dateToDayFormatter.format(this)
val ZonedDateTime.shortDayOfWeek: String get() = shortDayOfWeekFormatter.format(this)
val ZonedDateTime.slashDate: String get() = slashDateFormatter.format(this)

/**
 * Keeps the date and zone and zeroes every time field; for example, 14:35:20.5 becomes 00:00:00.0
 * on the same day.
 */
val ZonedDateTime.dayStart: ZonedDateTime get() = withHour(0).withMinute(0).withSecond(0).withNano(0)

@JvmName("hourToMinutesOf")
fun ZonedDateTime.getHourToMinutes(): String = hourToMinutes

@JvmName("hourToMinutesFor")
fun getHourToMinutes(date: ZonedDateTime): String = date.hourToMinutes

@JvmName("dayStartOf")
fun ZonedDateTime.getDayStart(): ZonedDateTime = dayStart
