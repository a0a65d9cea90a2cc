/*
 * Lets a view accept a callback that receives a Boolean check state.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

interface HaveCheckListener {
    fun setOnCheckListener(onCheck: (Boolean) -> Unit)
}
