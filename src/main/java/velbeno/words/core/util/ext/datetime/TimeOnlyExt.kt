package velbeno.words.core.util.ext.datetime

import android.content.Context
import android.text.format.DateFormat
import java.util.Locale
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Time of day in the date-time's own zone, following the device's 12/24-hour setting: 14:05 or
 * 2:05 PM. Null gives an empty string.
 */
fun ZonedDateTime?.formatTimeOnly(context: Context): String {
    if (this == null) return ""
    val pattern = if (DateFormat.is24HourFormat(context)) "H:mm" else "h:mm a"
    return format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
}
