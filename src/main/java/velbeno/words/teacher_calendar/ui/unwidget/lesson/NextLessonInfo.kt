/*
 * Wraps one TeacherLesson as the item the next-lesson row binds.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson

import velbeno.words.teacher_calendar.data.model.TeacherLesson

data class NextLessonInfo(val teacherLesson: TeacherLesson)
