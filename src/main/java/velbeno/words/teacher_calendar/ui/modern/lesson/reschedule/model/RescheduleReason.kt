/*
 * Describes one reschedule reason by id, title and requiresComment flag.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model

data class RescheduleReason(
    val id: Int,
    val title: String,
    val requiresComment: Boolean
)
