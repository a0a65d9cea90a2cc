/*
 * One cancellation reason; requiresComment tells whether a comment must accompany it.
 */
package velbeno.words.teacher_calendar.data.model.modern

data class CancelReason(
    val id: Int,
    val title: String,
    val group: String,
    val requiresComment: Boolean
)
