/*
 * Extensions that turn java.util.Date into ThreeTen zoned or local values, plus a rounded day
 * difference; each conversion goes through an Instant and a zone, and the private helper uses the
 * system default zone when the given zone is null.
 */
package velbeno.words.core.util.ext.datetime

import android.text.format.DateUtils
import java.util.Date
import kotlin.math.roundToInt
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun Date.asMoscowTime(): ZonedDateTime {
    return toLocalDateTime(mskServerZoneId)
}

fun Date.asLocalTime(): ZonedDateTime {
    return toLocalDateTime(localZoneId)
}

fun Date.toLocalDate(): LocalDate {
    return Instant.ofEpochMilli(time).atZone(localZoneId).toLocalDate()
}

/**
 * Может работать не так как ошижидается
 */
@Deprecated("Может работать не так как ошижидается")
fun Date.daysTo(dateFrom: Date) = ((this.time - dateFrom.time).toFloat() / DateUtils.DAY_IN_MILLIS)
        .roundToInt()
        .let {
            // Negative differences become zero; 36 hours gives 1.5 days, rounded to 2.
            if (it < 0) 0 else it
        }

private fun Date.toLocalDateTime(zoneId: ZoneId?): ZonedDateTime {
    return ZonedDateTime.ofInstant(
            DateTimeUtils.toInstant(this),
            zoneId ?: ZoneId.systemDefault()
    )
}

fun currentDate() = Date()
