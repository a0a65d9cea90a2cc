/*
 * As a data class, equality and copy use the slots, events and slot groups, and events accept
 * Event of any type argument.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.Event

data class TeacherSchedule(
    val slots: List<Slot>,
    val events: List<Event<*>>,
    val availableSlotGroups: List<AvailableSlotGroup>
)
