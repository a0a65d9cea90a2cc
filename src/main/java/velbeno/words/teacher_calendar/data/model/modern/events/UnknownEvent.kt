/*
 * Event subtype whose nullable payload is typed as UnknownPayload, which fixes P for this branch.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import org.threeten.bp.ZonedDateTime

class UnknownEvent(
    startAt: ZonedDateTime,
    durationSeconds: Long,
    type: String,
    payload: UnknownPayload?

) : Event<UnknownPayload>(startAt, durationSeconds, type, payload)
