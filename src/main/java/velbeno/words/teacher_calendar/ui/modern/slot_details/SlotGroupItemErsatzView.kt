/*
 * Check-state holder whose isChecked setter reports the id and value to its listener on every
 * assignment, even an unchanged one; setOnCheckListener must come first, because checkListener is
 * lateinit.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

class SlotGroupItemErsatzView(val id: String, val name: String, checked: Boolean) {

    private lateinit var checkListener: OnCheckListener

    var isChecked: Boolean = checked
        set(value) {
            field = value
            checkListener.onCheck(id, value)
        }

    fun setOnCheckListener(onCheckListener: OnCheckListener) {
        this.checkListener = onCheckListener
    }

    fun interface OnCheckListener {
        fun onCheck(id: String, checked: Boolean)
    }
}
