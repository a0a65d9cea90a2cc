/*
 * Single-checkbox row for one slot group type. renderGroupType inflates the row layout, fills the
 * label and colour marker, sets the checkbox and adds the row as a child. It must run before the
 * Checkable and id methods, since they read the lateinit checkbox or itemId. Checkbox changes
 * reach the onCheck callback until setOnCheckListener replaces that listener.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.SlotGroupTypeView
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupType

class SlotGroupTypeItemView : LinearLayout, SlotGroupItemView {

    lateinit var itemId: String

    lateinit var checkbox: CheckBox

    constructor(context: Context) : super(context) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        orientation = HORIZONTAL
    }

    /**
     * Calling this again adds another row and rebinds checkbox to the new one, while the old row
     * stays displayed.
     */
    fun renderGroupType(groupType: SlotGroupType, onCheck: (groupTypeId: String, checked: Boolean) -> Unit) {
        itemId = groupType.id

        LayoutInflater.from(context).inflate(R.layout.view_slot_details_type_item, this, false)
                .also { root ->
                    root.findViewById<TextView>(R.id.slot_details_group_type_item_label)
                            .text = groupType.name

                    root.findViewById<SlotGroupTypeView>(R.id.slot_details_group_type_item_color_label)
                            .also { csView ->
                                csView.setColor(groupType.color)
                                csView.setWithDot(groupType.single)
                            }

                    checkbox = root.findViewById<CheckBox>(R.id.slot_details_group_type_item_checkbox).apply {
                        // The state is set before the listener is attached, so the initial value
                        // does not invoke onCheck.
                        isChecked = groupType.checked
                    }.also {
                        it.setOnCheckedChangeListener { _, isChecked -> onCheck(itemId, isChecked) }
                    }
                }.also { addView(it) }
    }

    /**
     * For example, a checked row with id a yields [a], and an unchecked row yields an empty list.
     */
    override fun getIds(): List<String> = if (checkbox.isChecked) listOf(itemId) else emptyList()

    override fun setChecked(checked: Boolean) {
        checkbox.isChecked = checked
    }

    /**
     * Ids other than itemId are ignored, so one id can be sent to every row.
     */
    override fun setChecked(id: String, checked: Boolean) {
        if (id == itemId) {
            checkbox.isChecked = checked
        }
    }

    override fun isChecked(): Boolean = checkbox.isChecked

    override fun toggle() {
        checkbox.toggle()
    }

    /**
     * Replaces the onCheck listener set by renderGroupType, because a CheckBox keeps only one
     * change listener.
     */
    override fun setOnCheckListener(onCheck: (checked: Boolean) -> Unit) {
        checkbox.setOnCheckedChangeListener { _, isChecked -> onCheck(isChecked) }
    }
}
