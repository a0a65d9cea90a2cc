/*
 * Names the two new-lesson kinds, each with a lowercase string value.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create.model

enum class NewLessonType(val value: String) {
    REGULAR("regular"),
    SINGLE("single")
}
