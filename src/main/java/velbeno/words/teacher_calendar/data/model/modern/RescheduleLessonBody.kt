/*
 * Reschedule body with integer initiator and reason codes, an optional comment and the new start
 * as a string.
 */
package velbeno.words.teacher_calendar.data.model.modern

class RescheduleLessonBody(
    val initiator: Int,
    val reason: Int,
    val comment: String?,
    val isMoveRegular: Boolean,
    val newStartAt: String
)
