/*
 * Gives SimpleBaseAdapter the item_picker row layout and a PickerViewHolder factory, so a list of
 * strings shows as picker rows.
 */
package velbeno.words.core.ui.bottomsheet

import android.view.View
import velbeno.words.core.R
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter

class PickerAdapter : SimpleBaseAdapter<String, PickerViewHolder>() {


    override fun getLayoutId(): Int = R.layout.item_picker

    override fun getHolder(view: View): PickerViewHolder = PickerViewHolder(view)

}
