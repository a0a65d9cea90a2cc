/*
 * Shows a full-screen bottom sheet that lists items as labeled checkboxes. Each checkbox is tagged
 * with its item id when the list is built. On Save, every row in the container is read back into
 * an id-to-checked map, which goes to onSave, and then the dialog closes. The items and the
 * callback exist only in constructor fields, so an instance recreated by the system closes itself.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.view.children

import com.google.android.material.bottomsheet.BottomSheetDialog

import velbeno.uikit.widget.bottomsheet.base.BaseUIKitFullScreenBottomDialog
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.TitleConfig
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R

/**
 * Every parameter has a default, so the class can be built without arguments; such an instance
 * shows an empty list, and its Save only closes it.
 */
class GroupTypeItemsDialog(
    private val title: String = "",
    private val items: List<SlotGroupItemErsatzView> = emptyList(),
    private val onSave: (Map<String, Boolean>) -> Unit = {}
) : BaseUIKitFullScreenBottomDialog(R.layout.dialog_slot_group_type_items) {

    private lateinit var itemsContainer: ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the dialog has lost its items and save handler, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        VelbeNoToolbar(
            ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
                this.title = TitleConfig.TitleString(this@GroupTypeItemsDialog.title)
                onClickNavigationListener = { dialog?.dismiss() }
            }

        ).apply()

        val inflater = LayoutInflater.from(context)

        itemsContainer = view.findViewById(R.id.slot_group_items_container)
        items.forEach { item ->
            val itemView = inflater.inflate(R.layout.view_slot_details_group_item, view.cast(), false)
                .cast<ViewGroup>()
            itemView
                .findViewById<TextView>(R.id.slot_details_group_item_label)
                .text = item.name

            itemView.findViewById<CheckBox>(R.id.slot_details_group_item_checkbox)
                .apply {
                    isChecked = item.isChecked
                    // The id tag is the only link from a row back to its item; the save handler
                    // reads it back as a String.
                    tag = item.id
                }
            itemsContainer.addView(itemView)
        }

        view
            .findViewById<View>(R.id.slot_group_items_save)
            .setThrottleClickListener {
                // Rows are read in container order, and associate lets a duplicate id keep the
                // state of its last row: two rows tagged "a", checked and then unchecked, give
                // {"a" to false}.
                onSave(
                    itemsContainer
                        .children
                        .associate {
                            val checkBox = it.findViewById<CheckBox>(R.id.slot_details_group_item_checkbox)
                            checkBox.tag!!.cast<String>() to checkBox.isChecked
                        }
                )
                // Closing happens after onSave returns, so the callback runs while the dialog is
                // still showing.
                this@GroupTypeItemsDialog.dismiss()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Fit-to-contents sizes the sheet to the list, and because it is not hideable, dragging it
        // down cannot hide it.
        dialog.behavior.isFitToContents = true
        dialog.behavior.isHideable = false
        return dialog
    }
}
