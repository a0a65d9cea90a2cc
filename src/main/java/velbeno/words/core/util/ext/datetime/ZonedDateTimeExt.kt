package velbeno.words.core.util.ext.datetime

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZonedDateTime

/** Epoch milliseconds of this instant, as java.util.Date#time gives. */
val ZonedDateTime.time: Long get() = toInstant().toEpochMilli()

fun ZonedDateTime.toDate(): Date = DateTimeUtils.toDate(toInstant())

/** Whole minutes from now until this instant: negative once it has passed. */
fun ZonedDateTime.diffMinutes(): Long = (time - currentDate().time) / 60_000L

/** The same instant on the Moscow server's clock. */
fun ZonedDateTime.asMoscowTime(): ZonedDateTime = withZoneSameInstant(mskServerZoneId)
