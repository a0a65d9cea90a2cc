/*
 * Binds a card whose title, subtitle, icon and background all come straight from a Template item,
 * with no branching by type. Taps are routed to the open action with the bound item. Text colors
 * are not set here, so they stay as the layout defines them.
 */
package velbeno.words.mywords.ui.feedblock.vh

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.getContext
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.feedblock.LearningWordUIItem
import velbeno.words.mywords.ui.feedblock.LearningWordsOpenAction

class TemplateWordCardVH(view: View,
                         private val openAction: LearningWordsOpenAction
) : BaseVH<LearningWordUIItem.Template>(view) {

    private val titleView = view.findViewById<TextView>(R.id.title)
    private val subTitleView = view.findViewById<TextView>(R.id.subtitle)
    private val iconView = view.findViewById<ImageView>(R.id.icon)
    private val cardView = view as ConstraintLayout

    /**
     * The onClick parameter is ignored. Only openAction receives taps, and only once an item is
     * bound.
     */
    override fun setListeners(view: View, onClick: ItemListener<LearningWordUIItem.Template>?, onLongClick: ItemListener<LearningWordUIItem.Template>?) {
        super.setListeners(view, { item?.let { openAction.onActionFor(it) } }, onLongClick)
    }

    override fun bind(item: LearningWordUIItem.Template, position: Int, payloads: Set<String>) {
        titleView.setText(item.title)
        subTitleView.setText(item.subtitle)

        iconView.setImageResource(item.iconRes)
        // bgColor is resolved against the current context on each bind, so the card follows the
        // theme in effect when it is bound.
        cardView.setBackgroundColor(item.bgColor.fetchColor(getContext()))
    }
}
