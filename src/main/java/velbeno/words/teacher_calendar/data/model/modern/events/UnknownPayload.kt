/*
 * EventPayload branch with only nullable title, description and color fields.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class UnknownPayload(
    val title: String?,
    val description: String?,
    val color: String?,
    val backgroundColor: String?

) : EventPayload()
