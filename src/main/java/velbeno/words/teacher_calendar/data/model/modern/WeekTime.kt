/*
 * Pairs an integer day of the week with a time held as a string.
 */
package velbeno.words.teacher_calendar.data.model.modern

class WeekTime(
    val isoDayOfWeek: Int,
    val time: String
)
