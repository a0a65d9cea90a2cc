/*
 * Sealed base for events kept apart from day events; CalendarVacation extends it.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

sealed class CalendarLongEvent protected constructor(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long
) : CalendarEvent(id, startAt, durationSeconds)
