/*
 * Wraps a list of TeacherStudent entries under one students property.
 */
package velbeno.words.teacher_calendar.data.model.modern

class TeacherStudents(
    val students: List<TeacherStudent>
)
