/*
 * Sealed base that pairs start time and duration with a payload whose type each subclass fixes
 * through P.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import org.threeten.bp.ZonedDateTime

sealed class Event<P: EventPayload> (
    val startAt: ZonedDateTime,
    val durationSeconds: Long,
    val type: String,
    val payload: P?
)
