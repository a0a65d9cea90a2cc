/*
 * Lesson kinds; UNKNOWN is the fallback for unrecognized type strings.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.model

enum class LessonType {
    REGULAR, SINGLE, UNKNOWN
}
