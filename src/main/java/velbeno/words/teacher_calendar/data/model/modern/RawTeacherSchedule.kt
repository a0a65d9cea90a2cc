/*
 * Data class grouping slots, RawEvent items and available slot groups, with generated equals and
 * copy.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.RawEvent

data class RawTeacherSchedule(
    val slots: List<Slot>,
    val events: List<RawEvent>,
    val availableSlotGroups: List<AvailableSlotGroup>
)
