/*
 * Holds the new start and end times together with oldStartAt, so the previous start time travels
 * alongside the id, the texts and both colours.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class UpdatePersonalRequest(
    val id: Long,
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
    val title: String,
    val description: String,
    val color: String,
    val backgroundColor: String,
    val oldStartAt: ZonedDateTime
)
