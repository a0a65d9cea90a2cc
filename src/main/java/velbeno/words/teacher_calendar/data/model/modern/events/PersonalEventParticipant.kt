/*
 * Participant record with nullable role and presence flags; the class field needs backquotes
 * because class is a Kotlin keyword.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class PersonalEventParticipant(
    val id: Long,
    val `class`: String,
    val role: String?,
    val educationServiceId: Int?,
    val isPresenceMandatory: Boolean?,
    val isPresenceConfirmed: Boolean?,
    val wasPresent: Boolean?
)
