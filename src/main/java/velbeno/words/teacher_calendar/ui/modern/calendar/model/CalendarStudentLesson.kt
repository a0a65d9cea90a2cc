/*
 * Lesson with one student, adding the student's name, balance, avatar URL and avatar color; only
 * the balance is non-null, while the other fields may be absent. The common lesson fields pass to
 * CalendarLesson.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType

class CalendarStudentLesson(
        id: Long,
        startAt: ZonedDateTime,
        durationSeconds: Long,
        compensatory: Boolean,
        type: LessonType,
        status: String?,

        val studentName: String?,
        val studentBalance: Int,
        val studentAvatarUrl: String?,
        val studentAvatarColor: Int?
) : CalendarLesson(id, startAt, durationSeconds, compensatory, type, status)
