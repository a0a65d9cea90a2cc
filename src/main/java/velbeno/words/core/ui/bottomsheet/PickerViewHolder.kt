/*
 * Shows one picker string by casting the row's root view to TextView, so item_picker's root must
 * be a TextView; position and payloads go unused.
 */
package velbeno.words.core.ui.bottomsheet

import android.view.View
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import velbeno.words.core.ui.recycler.viewholders.BaseVH

class PickerViewHolder(override val containerView: View) : BaseVH<String>(containerView), LayoutContainer {

    override fun bind(item: String, position: Int, payloads: Set<String>) {
        (containerView as TextView).text = item
    }
}
