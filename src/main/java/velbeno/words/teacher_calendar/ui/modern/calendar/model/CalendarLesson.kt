/*
 * Sealed base for day-event lessons, adding a compensatory flag, a lesson type and a nullable
 * status string; the group and student lessons extend it.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType

sealed class CalendarLesson protected constructor(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long,
        val compensatory: Boolean,
        val type: LessonType,
        val status: String?
) : CalendarDayEvent(id, startAt, durationSeconds)
