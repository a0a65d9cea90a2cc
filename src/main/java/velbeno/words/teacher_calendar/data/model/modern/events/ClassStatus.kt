/*
 * Status record whose startAt stays a raw String, unlike Event's ZonedDateTime.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class ClassStatus(
    val id: Int,
    val status: String,
    val startAt: String,
    val comment: String?,
    val createdByUserId: Int?
)
