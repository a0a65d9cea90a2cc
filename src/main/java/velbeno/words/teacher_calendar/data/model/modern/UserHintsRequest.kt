/*
 * Sealed base that pairs an operationType string with a Payload whose subtypes are also sealed.
 */
package velbeno.words.teacher_calendar.data.model.modern

sealed class UserHintsRequest(
    val operationType: String,
    val payload: Payload
) {
    sealed class Payload
}
