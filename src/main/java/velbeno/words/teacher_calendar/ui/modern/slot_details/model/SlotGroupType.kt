/*
 * Serializable data entry for one slot type, with its name, color, and checked and single flags,
 * overriding the inherited id.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details.model

import java.io.Serializable

data class SlotGroupType(
    override val id: String,
    val name: String,
    val checked: Boolean,
    val color: Int,
    val single: Boolean
) : SlotGroupItem(id), Serializable
