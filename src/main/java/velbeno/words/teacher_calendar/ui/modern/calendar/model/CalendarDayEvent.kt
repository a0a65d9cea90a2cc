/*
 * Sealed base for lessons, personal entries and unknown entries, set apart from long events such
 * as vacations.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

sealed class CalendarDayEvent protected constructor(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long
) : CalendarEvent(id, startAt, durationSeconds)
