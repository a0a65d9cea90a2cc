/*
 * Builds display strings for nullable ZonedDateTime values through a StudcabTimezoneFormatter;
 * toMonthDayAndTime converts into the current zone, picks a today, tomorrow or day-month label,
 * and reuses formatTimeOnly for the time part.
 */
package velbeno.words.core.util.timezone

import android.content.Context
import android.text.format.DateFormat
import org.threeten.bp.ZonedDateTime
import velbeno.words.core.R
import velbeno.words.core.util.ext.replaceSpaceNoBreak
import velbeno.words.core.util.ext.datetime.isToday
import velbeno.words.core.util.ext.datetime.isTomorrow

// Форматы

fun ZonedDateTime?.formatWeekDayAndTime(
    timezoneFormatter: StudcabTimezoneFormatter,
): String {
    // A null receiver gives an empty string; otherwise short weekday plus 24-hour time, e.g. "Tue,
    // 9:30" in an English locale.
    return this?.let {
        timezoneFormatter.format(this, "EEE, H:mm")
    } ?: ""
}

fun StudcabTimezoneFormatter.toMonthDayAndTime(
    context: Context,
    zonedDateTime: ZonedDateTime?,
): String {
    if (zonedDateTime == null) {
        return context.getString(R.string.profile_next_lesson_undefined)
    }
    // Today and tomorrow are judged on the converted value, so the label matches the zone the time
    // is printed in.
    val zonedDateTimeCurrentTz = dateInCurrentTimeZone(zonedDateTime)
    val text = StringBuilder()
    if (zonedDateTimeCurrentTz.isToday()) {
        text.append(context.getString(R.string.today))
        text.append(", ")
        text.append(zonedDateTimeCurrentTz.formatTimeOnly(this, context))
    } else if (zonedDateTimeCurrentTz.isTomorrow()) {
        text.append(context.getString(R.string.tomorrow))
        text.append(", ")
        text.append(zonedDateTimeCurrentTz.formatTimeOnly(this, context))
    } else {
        text.append(format(zonedDateTimeCurrentTz, "dd MMM").replaceSpaceNoBreak())
        text.append(", ")
        // Other days always use 24-hour H:mm, whatever the device setting.
        text.append(format(zonedDateTimeCurrentTz, "H:mm"))
    }
    text.trimEnd()
    return text.toString()
}

fun ZonedDateTime?.formatTimeOnly(
    formatter: StudcabTimezoneFormatter,
    context: Context? = null,
    addMsk: Boolean = true
): String {
    if (this == null) return ""

    // Without a context the 24-hour form is used; e.g. 14:05 prints as "14:05", or "2:05 PM" when
    // the device uses 12-hour time.
    val is24hours = context == null || DateFormat.is24HourFormat(context)
    return if (is24hours) {
        formatter.format(this, "H:mm", addMsk)
    } else {
        formatter.format(this, "h:mm a", addMsk)
    }
}
