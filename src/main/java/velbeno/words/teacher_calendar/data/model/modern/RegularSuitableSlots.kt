/*
 * Wrapper holding the list of RegularSuitableSlot entries.
 */
package velbeno.words.teacher_calendar.data.model.modern

class RegularSuitableSlots(
    val slots: List<RegularSuitableSlot>
)
