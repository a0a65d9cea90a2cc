/*
 * Lesson with a group, adding a nullable group name and avatar color to the common lesson fields;
 * id, timing, the compensatory flag, type and status pass unchanged to CalendarLesson.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType

class CalendarGroupLesson(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long,
        compensatory: Boolean,
        type: LessonType,
        status: String?,

        val groupName: String?,
        val avatarColor: Int?
) : CalendarLesson(id, startAt, durationSeconds, compensatory, type, status)
