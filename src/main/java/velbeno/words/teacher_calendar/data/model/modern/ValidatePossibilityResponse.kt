/*
 * Data holds the isPossible flag and a list of Message entries, and each Message carries a code,
 * text, type, property and an untyped nullable extra.
 */
package velbeno.words.teacher_calendar.data.model.modern

class ValidatePossibilityResponse(val data: Data) {
    class Data(
        val isPossible: Boolean,
        val messages: List<Message>
    )

    class Message(
        val code: String,
        val message: String,
        val type: String,
        val property: String,
        val extra: Any?
    )
}
