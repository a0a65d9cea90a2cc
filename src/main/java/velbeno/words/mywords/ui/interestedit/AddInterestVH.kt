/*
 * Renders the fixed "+ Add" chip at the end of the interest grid. It reuses the shared chip layout
 * with the icon hidden and its own background and colour. All of its look is set once in init, so
 * bind has nothing to update, and a tap opens the presenter's add screen.
 */
package velbeno.words.mywords.ui.interestedit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.ButtonPart
import velbeno.words.core.util.ui.setTextColorRes
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R

class AddInterestVH(
        view: View,
        private val presenter: InterestChipPresenter?) : BaseVH<ButtonPart>(view) {

    private val icon = itemView.findViewById<ImageView>(R.id.icon)
    private val title = itemView.findViewById<TextView>(R.id.title)

    init {
        icon.viewShow(false)
        title.text = "+ Add"
        itemView.setBackgroundResource(R.drawable.chip_interest_add_bg)
        title.setTextColorRes(R.color.velbeno_primary)
    }

    override fun setListeners(view: View, onClick: ItemListener<ButtonPart>?, onLongClick: ItemListener<ButtonPart>?) {
        // The adapter's onClick is dropped here. With a null presenter, a tap does nothing.
        super.setListeners(view, { presenter?.openAddScreen() }, onLongClick)
    }

    override fun bind(item: ButtonPart, position: Int, payloads: Set<String>) {

    }
}
