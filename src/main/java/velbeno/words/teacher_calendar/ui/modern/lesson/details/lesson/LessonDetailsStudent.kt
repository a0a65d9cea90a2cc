/*
 * Student side of a lesson for the details screen; it is Serializable so it can travel with the
 * screen's data.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import java.io.Serializable
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo

class LessonDetailsStudent(
    val balance: Int,
    val studentEmail: String?,
    val studentSkype: String?,
    val studentPhone: String?,
    val educationServiceId: Int?,
    val studentInfo: StudentInfo
) : LessonDetailsEntity(), Serializable
