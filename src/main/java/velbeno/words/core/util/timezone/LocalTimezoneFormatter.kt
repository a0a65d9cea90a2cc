/*
 * Moves dates into the local zone with asLocalTime before formatting; the Date overload converts
 * first and delegates to the ZonedDateTime overload, sharing one path.
 */
package velbeno.words.core.util.timezone

import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.util.ext.datetime.asLocalTime
import velbeno.words.core.util.ext.datetime.format

@Singleton
class LocalTimezoneFormatter @Inject constructor() : StudcabTimezoneFormatter {

    override fun format(dateTime: ZonedDateTime, pattern: String, addMsk: Boolean): String {
        // addMsk is not read here, so the result depends only on dateTime and pattern.
        return dateTime.asLocalTime().format(pattern)
    }

    override fun format(date: Date, pattern: String, addMsk: Boolean): String {
        return format(date.asLocalTime(), pattern, addMsk)
    }

    override fun dateInCurrentTimeZone(zonedDateTime: ZonedDateTime): ZonedDateTime =
            zonedDateTime.asLocalTime()
}
