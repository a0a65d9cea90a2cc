/*
 * Read-only per-student values for creating a lesson; only name, nameInitials, stkInfo and
 * durationMinute accept null.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create.model

import velbeno.words.teacher_calendar.data.model.modern.StkInfo

class StudentCreateLessonData(
    val id: String,
    val educationServiceId: Int,
    val name: String?,
    val nameInitials: String?,
    val stk: String,
    val stkInfo: StkInfo?,
    val durationMinute: Long?
)
