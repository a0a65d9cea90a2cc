/*
 * Sealed, serializable base that gives every slot list entry a string id.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details.model

import java.io.Serializable

sealed class SlotGroupItem(open val id: String) : Serializable
