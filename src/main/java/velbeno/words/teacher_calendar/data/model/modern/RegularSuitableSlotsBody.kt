/*
 * Request body with an education service id and an inclusive WeekTime range for start times.
 */
package velbeno.words.teacher_calendar.data.model.modern

class RegularSuitableSlotsBody(
    val educationServiceId: Int,
    val startAtFromWeekTimeInclusive: WeekTime,
    val startAtTillWeekTimeInclusive: WeekTime
)
