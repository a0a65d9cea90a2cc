package velbeno.words.core.util.ext.datetime

import java.util.Date
import java.util.Locale
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * The school's server works in Moscow time.
 */
val mskServerZoneId: ZoneId = ZoneId.of("Europe/Moscow")

/**
 * The device's zone, read on each use so a changed system zone is seen.
 */
val localZoneId: ZoneId
    get() = ZoneId.systemDefault()

fun ZonedDateTime.format(pattern: String): String =
    format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))

/**
 * Epoch milliseconds of this moment.
 */
val ZonedDateTime.time: Long
    get() = toInstant().toEpochMilli()

fun ZonedDateTime.toDate(): Date = DateTimeUtils.toDate(toInstant())

/**
 * The moment as the API takes it, e.g. "2021-03-01T10:15:00+03:00".
 */
fun ZonedDateTime.timeForApi(): String = format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/**
 * Whole minutes from now until this moment; negative once it has passed.
 */
fun ZonedDateTime.diffMinutes(): Int =
    ChronoUnit.MINUTES.between(ZonedDateTime.now(zone), this).toInt()

/**
 * Both moments fall on the same calendar day in this moment's zone; false when either is missing.
 */
fun ZonedDateTime?.isOneDay(other: ZonedDateTime?): Boolean =
    this != null && other != null && toLocalDate() == other.withZoneSameInstant(zone).toLocalDate()

@JvmName("isOneDayOf")
fun isOneDay(first: ZonedDateTime?, second: ZonedDateTime?): Boolean = first.isOneDay(second)

/**
 * Today in this moment's own zone.
 */
fun ZonedDateTime.isToday(): Boolean = toLocalDate() == LocalDate.now(zone)

fun ZonedDateTime.isTomorrow(): Boolean = toLocalDate() == LocalDate.now(zone).plusDays(1)

/**
 * The same moment seen in the device's zone.
 */
fun ZonedDateTime.asLocalTime(): ZonedDateTime = withZoneSameInstant(localZoneId)

/**
 * The same moment seen in the server's Moscow zone.
 */
fun ZonedDateTime.asMoscowTime(): ZonedDateTime = withZoneSameInstant(mskServerZoneId)
