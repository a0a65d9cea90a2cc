/*
 * Declares an empty class with no fields or behavior.
 */
package velbeno.words.teacher_calendar.data.model

class TeacherScheduleTitle
