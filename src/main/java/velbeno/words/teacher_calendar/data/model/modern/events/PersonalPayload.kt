/*
 * EventPayload branch for personal events; its timestamps are nullable ZonedDateTime, participants
 * is a non-null list, and display fields nest in EssentialPayload.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import org.threeten.bp.ZonedDateTime

class PersonalPayload(
    val id: Long,
    val createdAt: ZonedDateTime?,
    val updatedAt: ZonedDateTime?,
    val stk: String?,
    val participants: List<PersonalEventParticipant>,
    val status: String?,
    val parentId: Long?,
    val eventRegularId: Long?,
    val deletedAt: ZonedDateTime?,
    val payload: EssentialPayload?
) : EventPayload()
