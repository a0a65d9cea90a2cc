package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

/**
 * Both bounds are inclusive, so a range of one instant checks that one slot.
 */
class SingleSuitableSlotsBody(
    val startAtFromInclusive: ZonedDateTime,
    val startAtTillInclusive: ZonedDateTime,
    val educationServiceId: Int
)
