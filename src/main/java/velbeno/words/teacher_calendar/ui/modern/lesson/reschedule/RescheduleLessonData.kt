package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import java.io.Serializable
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo

/**
 * Serializable, so every field, StudentInfo included, must stay serializable; educationServiceId
 * may be null.
 */
class RescheduleLessonData(
    val classId: Long,
    val virtualClassId: String,
    val from: ZonedDateTime,
    val educationServiceId: Int?,
    val studentInfo: StudentInfo,
    val single: Boolean
) : Serializable
