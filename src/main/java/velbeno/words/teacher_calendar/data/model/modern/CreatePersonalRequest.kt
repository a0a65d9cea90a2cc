/*
 * Request body for a personal event from startAt to endAt, with title, description and two colour
 * strings.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class CreatePersonalRequest(
    val startAt: ZonedDateTime,
    val endAt: ZonedDateTime,
    val title: String,
    val description: String,
    val color: String,
    val backgroundColor: String
)
