/*
 * Pairs a StudentInfo with that student's balance and optional email, Skype, phone and education
 * service id.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model

import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo

class LessonStudent(
    val balance: Int,
    val studentEmail: String?,
    val studentSkype: String?,
    val studentPhone: String?,
    val educationServiceId: Int?,
    val studentInfo: StudentInfo
) {
}
