/*
 * Event subtype whose nullable payload is typed as ClassPayload, which fixes P for this branch.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

import org.threeten.bp.ZonedDateTime

class ClassEvent(
    startAt: ZonedDateTime,
    durationSeconds: Long,
    type: String,
    payload: ClassPayload?

) : Event<ClassPayload>(startAt, durationSeconds, type, payload)
