/*
 * Root of the sealed event hierarchy, holding an id, a start time and a duration in seconds.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime

sealed class CalendarEvent protected constructor(
        val id: Long,
        val startAt: ZonedDateTime,
        val durationSeconds: Long
) {
    /**
     * Computed once, on first read: a 09:00 start with 3600 seconds ends at 10:00.
     */
    val end: ZonedDateTime by lazy {
        startAt.plusSeconds(durationSeconds)
    }
}
