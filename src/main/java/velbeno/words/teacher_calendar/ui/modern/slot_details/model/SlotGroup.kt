/*
 * Serializable slot group entry that carries a name, a color, checked and single flags, and its
 * own list of types.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details.model

import java.io.Serializable

class SlotGroup(
    id: String,
    val name: String,
    val checked: Boolean,
    val color: Int,
    val single: Boolean,
    val types: List<SlotGroupType>
) : SlotGroupItem(id), Serializable
