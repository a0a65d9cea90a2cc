/*
 * Long event carrying only an optional color and background color besides id, start and duration.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

class CalendarVacation(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long,

        val color: Int?,
        val backgroundColor: Int?
) : CalendarLongEvent(id, startAt, durationSeconds)
