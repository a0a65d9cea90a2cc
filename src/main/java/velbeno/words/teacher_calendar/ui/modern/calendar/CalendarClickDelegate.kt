/*
 * Callback contract for two calendar actions: selecting slots, passed with their available slot
 * groups and the past and lesson-creation flags, and clicking an event.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import velbeno.words.teacher_calendar.data.model.modern.AvailableSlotGroup
import velbeno.words.teacher_calendar.data.model.modern.Slot
import velbeno.words.teacher_calendar.data.model.modern.events.Event

interface CalendarClickDelegate {

    fun onSelect(
        slots: List<Slot>,
        availableSlotGroups: List<AvailableSlotGroup>,
        inPast: Boolean,
        canCreateLesson: Boolean,
    )

    fun onEventClicked(event: Event<*>)
}
