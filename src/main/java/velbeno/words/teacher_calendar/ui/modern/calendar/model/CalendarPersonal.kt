/*
 * Day event carrying an optional title, color and background color, all nullable, besides id and
 * timing.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

class CalendarPersonal(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long,

        val title: String?,
        val color: Int?,
        val backgroundColor: Int?
) : CalendarDayEvent(id, startAt, durationSeconds)
