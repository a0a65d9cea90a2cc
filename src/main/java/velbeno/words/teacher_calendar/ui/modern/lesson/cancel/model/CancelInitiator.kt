/*
 * Names who starts a cancellation, each paired with a lowercase string value.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model

enum class CancelInitiator(val value: String) {
    TEACHER("teacher"), STUDENT("student"),
}
