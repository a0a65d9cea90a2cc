/*
 * Pairs a WeekTime start with a flag marking whether it is suitable.
 */
package velbeno.words.teacher_calendar.data.model.modern

class RegularSuitableSlot(
    val isSuitable: Boolean,
    val startAt: WeekTime
)
