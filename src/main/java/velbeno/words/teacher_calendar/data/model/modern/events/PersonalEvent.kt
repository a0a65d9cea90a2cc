/*
 * Event subtype whose nullable payload is typed as PersonalPayload, which fixes P for this branch.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import org.threeten.bp.ZonedDateTime

class PersonalEvent(
    startAt: ZonedDateTime,
    durationSeconds: Long,
    type: String,
    payload: PersonalPayload?
) : Event<PersonalPayload>(startAt, durationSeconds, type, payload)
