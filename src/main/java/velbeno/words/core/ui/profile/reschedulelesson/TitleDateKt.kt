/*
 * Builds a display list of dates in which TitleDate headers mark day changes. Each date is
 * compared with the last kept date after both are wrapped into a ZonedDateTime, which is local or
 * comes from asMoscowTime depending on isMskTimeZone.
 */
package velbeno.words.core.ui.profile.reschedulelesson

import java.util.Date
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.core.util.ext.datetime.isOneDay

/**
 * Returns the dates with a [TitleDate] inserted before the first date of each day.
 */
fun splitByDays(list: List<Date>, skipBeforeCurrent: Boolean = true, isMskTimeZone: Boolean = false): List<Date> {
    val result = mutableListOf<Date>()
    if (list.isEmpty()) return result

    var prev: Date? = null
    val currentDate = currentDate()

    // Input order is kept and not sorted, so a day that recurs after another day gets a second
    // title, and dates skipped as before currentDate() never become prev.
    list.forEach { date ->
        if (skipBeforeCurrent && date.before(currentDate)) {

        } else {
            val curZonedDateTime = date.wrap(isMskTimeZone)
            if (prev == null || curZonedDateTime.isOneDay(prev.wrap(isMskTimeZone)).not()) {
                result.add(TitleDate(date, curZonedDateTime))
            }
            result.add(date)
            prev = date
        }
    }

    return result
}

private fun Date?.wrap(isMskTimeZone: Boolean = false) : ZonedDateTime?{
    return this?.let {
        if (isMskTimeZone) {
            this.asMoscowTime()
        } else {
            asLocalTime()
        }
    }
}
