/*
 * Serializable bundle of slots, their available groups and two flags: whether the slots are in the
 * past and whether a lesson can be created.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import java.io.Serializable

import velbeno.words.teacher_calendar.data.model.modern.AvailableSlotGroup
import velbeno.words.teacher_calendar.data.model.modern.Slot

class SlotDetailsData(
    val slots: List<Slot>,
    val availableSlotGroups: List<AvailableSlotGroup>,
    val inPast: Boolean,
    val canCreateLesson: Boolean
) : Serializable
