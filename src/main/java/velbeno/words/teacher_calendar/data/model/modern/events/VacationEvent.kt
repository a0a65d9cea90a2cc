/*
 * Event subtype whose nullable payload is typed as VacationPayload, which fixes P for this branch.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import org.threeten.bp.ZonedDateTime

class VacationEvent(
    startAt: ZonedDateTime,
    durationSeconds: Long,
    type: String,
    payload: VacationPayload?

) : Event<VacationPayload>(startAt, durationSeconds, type, payload)
