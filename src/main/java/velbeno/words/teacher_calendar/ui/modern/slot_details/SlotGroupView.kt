/*
 * Renders one slot group as a header row and keeps the check state of each of its types in the
 * SlotGroupItemErsatzView objects in checkableChildren. renderGroup must run first, because it
 * sets groupId, checkbox and checkableChildren, which every other member reads. When the header
 * checkbox changes, it reports the group id and pushes the new state to all types. When a type
 * changes, it reports its own id, refreshes the selected counter and keeps the header checkbox in
 * step. Tapping the header label or the types block opens GroupTypeItemsDialog, which works on the
 * same child objects.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.SlotGroupTypeView
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroup

class SlotGroupView : LinearLayout, SlotGroupItemView {
    /**
     * Each setOnCheckListener call adds one more listener per child, so repeated calls make every
     * listener fire together.
     */
    private val checkListeners = mutableMapOf<View, MutableList<(Boolean) -> Unit>>()
    private lateinit var groupId: String
    lateinit var checkableChildren: List<SlotGroupItemErsatzView>
    private lateinit var checkbox: CheckBox
    private var typesNumber: Int = 0
    private var slotGroup: SlotGroup? = null
    private var groupDetailsHeader: View? = null
    /**
     * The setter writes into the header's counter TextView, so it needs the header that
     * renderGroup inflates. For example, 2 checked out of 5 types formats the string with 2 and 5.
     */
    private var checkedTypesCounter: Int = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.slot_details_group_header_selected_counter)
                .text = context.getString(
                R.string.slot_group_items_selected_title,
                value,
                typesNumber
            )
        }

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        orientation = VERTICAL
    }

    /**
     * Returns the ids of the checked types only; the group id is never part of the result.
     */
    override fun getIds() = checkableChildren.filter { it.isChecked }.map { it.id }

    fun renderGroup(slotGroup: SlotGroup, onCheck: (String, Boolean) -> Unit) {
        this.slotGroup = slotGroup
        val layoutInflater = LayoutInflater.from(context)

        groupId = slotGroup.id

        val header =
            layoutInflater.inflate(R.layout.view_slot_details_group_header, this, true).apply {
                findViewById<TextView>(R.id.slot_details_group_header_label).text = slotGroup.name
                findViewById<SlotGroupTypeView>(R.id.slot_details_group_type_group_color_label)
                    .apply {
                        setColor(slotGroup.color)
                        setWithDot(slotGroup.single)
                    }

                checkbox = findViewById<CheckBox>(R.id.slot_details_group_header_checkbox).apply {
                    // The header starts checked when at least one type starts checked.
                    isChecked = slotGroup.types.any { it.checked }
                    // A nonzero semaphore means the change came from a type being checked. The
                    // handler consumes one count and skips the cascade, so the other types are not
                    // checked as well.
                    setOnCheckedChangeListener { _, isChecked ->
                        if (innerCheckSemaphore != 0) innerCheckSemaphore--
                        else {
                            onCheck(groupId, isChecked)
                            checkableChildren.forEach { it.isChecked = isChecked }
                        }
                    }
                }
            }

        typesNumber = slotGroup.types.size
        checkableChildren = slotGroup.types.map { type ->
            SlotGroupItemErsatzView(
                id = type.id,
                name = type.name,
                checked = type.checked
            ).apply {
                // Trace with types A and B and the header unchecked: checking A reports (A, true)
                // and sets the counter to 1 of 2. It then raises the semaphore to 1 and checks the
                // header, whose handler brings the semaphore back to 0 without a cascade.
                setOnCheckListener { id, isChecked ->
                    onCheck(id, isChecked)
                    updateCheckedCounter()
                    if (isChecked) {
                        if (checkbox.isChecked.not()) {
                            innerCheckSemaphore++
                            checkbox.isChecked = true
                            return@setOnCheckListener
                        }
                    }

                    // When no type is left checked, this change runs through the header handler
                    // without suppression, so onCheck also receives the group id with false.
                    if (checkableChildren.any { it.isChecked }.not())
                        checkbox.isChecked = false
                }
            }
        }

        // onSave marks any type whose id is missing from checkMap as unchecked.
        val openTypesDialog: (View) -> Unit = {
            val dialog = GroupTypeItemsDialog(
                title = slotGroup.name,
                items = checkableChildren,
                onSave = { checkMap ->
                    checkableChildren.forEach { it.isChecked = checkMap[it.id] ?: false }
                }
            )
            dialog.show(this@SlotGroupView.findFragment<Fragment>().childFragmentManager, null)
        }
        header.findViewById<View>(R.id.slot_details_group_header_types_block)
            .setThrottleClickListener(action = openTypesDialog)
        groupDetailsHeader = header.findViewById<View>(R.id.slot_details_group_header_label)
            .apply { setThrottleClickListener(action = openTypesDialog) }
        // This runs after typesNumber is set, so the first counter text already has the right
        // total.
        checkedTypesCounter = slotGroup.types.count { it.checked }
    }

    override fun setChecked(checked: Boolean) {
        checkableChildren.forEach { it.isChecked = checked }
    }

    override fun setChecked(id: String, checked: Boolean) {
        // Passing the group id sets every type; any other id sets only the type that matches it.
        if (this.groupId == id) setChecked(checked)
        else checkableChildren.forEach {
            if (it.id == id) {
                it.isChecked = checked
            }
        }
    }

    override fun isChecked() = checkableChildren.any { it.isChecked }

    override fun toggle() {
        // Each type is inverted on its own, so a mixed selection stays mixed.
        checkableChildren.forEach { it.isChecked = !it.isChecked }
    }

    private fun updateCheckedCounter() {
        checkedTypesCounter = checkableChildren.count { it.isChecked }
    }

    override fun setOnCheckListener(onCheck: (Boolean) -> Unit) {
        // The loop starts at 1 to skip the first child, which is the header inflated by
        // renderGroup.
        for (i in 1 until childCount) {
            val child = getChildAt(i).findViewById(R.id.slot_details_group_item_checkbox) as View
            checkListeners.getOrPut(child) { mutableListOf() }.add(onCheck)
            (child as? CheckBox)?.setOnCheckedChangeListener { _, isChecked ->
                checkListeners[child]?.forEach { it(isChecked) }
            }
        }
    }

    // Number of pending programmatic header checkbox changes whose handler must be skipped
    private var innerCheckSemaphore = 0
}
