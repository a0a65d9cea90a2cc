/*
 * Holds a chosen reschedule: the new time, single or regular scope, the initiator, a reason id and
 * an optional comment.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model

import org.threeten.bp.ZonedDateTime

data class RescheduleConfig(
    val rescheduleTo: ZonedDateTime,
    val type: Type,
    val initiator: Initiator,
    val reason: Int,
    val comment: String?
) {
    enum class Type {
        SINGLE,
        REGULAR
    }

    enum class Initiator(val value: Int) {
        TEACHER(1),
        STUDENT(2)
    }
}
