/*
 * Checkable slot group row that reports selected ids and sets one id's state.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import android.widget.Checkable

interface SlotGroupItemView : Checkable, HaveCheckListener {

    fun getIds(): List<String>

    fun setChecked(id: String, checked: Boolean)
}
