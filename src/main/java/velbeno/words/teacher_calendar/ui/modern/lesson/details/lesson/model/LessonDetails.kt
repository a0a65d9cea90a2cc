/*
 * Holds one lesson's type, optional status text, start time, duration in minutes, and flags
 * marking it past, grouped or reschedulable.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model

import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType

class LessonDetails(
    val type: LessonType,
    val lessonStatus: String?,
    val date: ZonedDateTime,
    val durationInMinutes: Long,
    val inPast: Boolean,
    val groupLesson: Boolean,
    val canBeRescheduled: Boolean
) {
}
