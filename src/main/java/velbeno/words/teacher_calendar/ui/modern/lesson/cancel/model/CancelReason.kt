/*
 * One selectable cancel reason, including whether it demands a comment.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model

class CancelReason(
        val id: Int,
        val title: String,
        val requireComment: Boolean
)
