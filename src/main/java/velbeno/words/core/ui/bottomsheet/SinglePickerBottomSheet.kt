/*
 * Bottom sheet that lists strings from its arguments, reports the tapped row's index to
 * itemClickListener, then closes. SinglePickerScreen fills the arguments and the listener before
 * the sheet is shown. The listener lives only in the field and not in the arguments bundle.
 */
package velbeno.words.core.ui.bottomsheet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.R
import velbeno.words.core.ui.recycler.decorations.CardViewMarginItemDecoration

class SinglePickerBottomSheet : BaseUIKitBottomDialog(R.layout.dialog_picker_bottom_sheet) {

    var itemClickListener: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no listener a choice could not be reported, so the sheet closes before building any
        // views.
        if (itemClickListener == null) {
            dismiss()
            return
        }

        // containsKey is checked because getInt returns 0 for a missing key, which would otherwise
        // be taken as a title resource.
        val title = if (arguments?.containsKey(ARG_TITLE) == true) {
            arguments?.getInt(ARG_TITLE)
        } else {
            null
        }

        view.findViewById<View>(R.id.titleView)!!.run {
            visibility = if (title == null) View.GONE else View.VISIBLE
            title?.let {
                view.findViewById<TextView>(R.id.titleView)!!.setText(title)
            }
            AutoElevationBuilder.bind(this, null, view.findViewById(R.id.picker_items)!!)
        }

        val items = arguments?.getStringArrayList(ARG_ITEMS) ?: emptyList<String>()

        view.findViewById<RecyclerView>(R.id.picker_items)!!.run {
            adapter = PickerAdapter().apply {
                setItems(items)
                setOnClick { item ->
                    itemClickListener?.invoke(this.items.indexOf(item))
                    dismiss()
                }
            }
            val margin = this@SinglePickerBottomSheet.resources.getDimensionPixelOffset(R.dimen.spacing_small)
            addItemDecoration(CardViewMarginItemDecoration(margin))
        }
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_ITEMS = "items"
    }
}
