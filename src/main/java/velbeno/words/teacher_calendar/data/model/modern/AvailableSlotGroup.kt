/*
 * Serializable group of slot types with name, description, colour string and integer sort key.
 */
package velbeno.words.teacher_calendar.data.model.modern

import java.io.Serializable

class AvailableSlotGroup(
    val name: String,
    val description: Description,
    val color: String,
    val sorter: Int,
    val slotTypes: List<SlotType>
) : Serializable
