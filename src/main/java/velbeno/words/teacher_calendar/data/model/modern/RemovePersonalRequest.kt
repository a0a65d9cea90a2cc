/*
 * Identifies a personal item by its Long id together with a ZonedDateTime start.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class RemovePersonalRequest(
        val id: Long,
        val startAt: ZonedDateTime
)
