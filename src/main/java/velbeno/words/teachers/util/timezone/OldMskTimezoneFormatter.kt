/*
 * Renders ZonedDateTime and Date values as text after passing them through asMoscowTime, and can
 * add a localized zone label from R.string.msk_timezone. The Date overload converts first and then
 * delegates, so both share one labeling path. The label is left off when the local zone matches
 * the server zone.
 */
package velbeno.words.teachers.util.timezone

import android.content.Context
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.ext.datetime.format
import velbeno.words.core.util.ext.datetime.localZoneId
import velbeno.words.core.util.ext.datetime.mskServerZoneId
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.teachers.R

@Singleton
class OldMskTimezoneFormatter @Inject constructor(private val context: Context) : StudcabTimezoneFormatter {

    override fun format(dateTime: ZonedDateTime, pattern: String, addMsk: Boolean): String {
        val message = dateTime.asMoscowTime().format(pattern)
        return if (addMsk) addMskIfRequired(message, context) else message
    }

    override fun format(date: Date, pattern: String, addMsk: Boolean): String {
        return format(date.asMoscowTime(), pattern, addMsk)
    }

    override fun dateInCurrentTimeZone(zonedDateTime: ZonedDateTime): ZonedDateTime {
        return zonedDateTime.asMoscowTime()
    }

    private fun addMskIfRequired(text: String, context: Context): String {
        // The non-breaking space keeps the label on the same line as the time. When the label is
        // empty, trimEnd strips that trailing space, because Kotlin counts it as whitespace.
        return "$text\u00a0${addMskIfRequired(context)}".trimEnd()
    }

    private fun addMskIfRequired(context: Context): String {
        return if (isMoscowTimeZone()) {
            ""
        } else context.getString(R.string.msk_timezone)
    }

    private fun isMoscowTimeZone(): Boolean = mskServerZoneId == localZoneId
}
