/*
 * Day event with the same optional title and colors as CalendarPersonal, kept as its own type so
 * callers can branch on it.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

class CalendarUnknown(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long,

        val title: String?,
        val color: Int?,
        val backgroundColor: Int?
) : CalendarDayEvent(id, startAt, durationSeconds)
