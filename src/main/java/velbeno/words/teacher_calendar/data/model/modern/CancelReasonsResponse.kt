/*
 * Response wrapper holding the list of available cancellation reasons.
 */
package velbeno.words.teacher_calendar.data.model.modern

data class CancelReasonsResponse(val reasons: List<CancelReason>)
