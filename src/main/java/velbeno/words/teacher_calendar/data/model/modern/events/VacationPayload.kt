/*
 * EventPayload branch that pairs a vacation id with optional VacationEssentialPayload details.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class VacationPayload(
    val id: Long,
    val payload: VacationEssentialPayload?
) : EventPayload()
