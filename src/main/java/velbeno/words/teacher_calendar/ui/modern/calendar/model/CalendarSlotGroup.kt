/*
 * Group shown inside a slot: name, int color and a today flag.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.model

class CalendarSlotGroup(
        val name: String,
        val color: Int,
        val today: Boolean
)
