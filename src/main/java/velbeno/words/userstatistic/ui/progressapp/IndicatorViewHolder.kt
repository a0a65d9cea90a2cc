/*
 * Draws one dot of a level indicator, showing the selected image when its item's position equals
 * the adapter's current position and the plain image otherwise.
 */
package velbeno.words.userstatistic.ui.progressapp

import android.view.View
import android.widget.ImageView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.viewShow
import velbeno.words.userstatistic.R

internal class IndicatorViewHolder(view: View,
                                   var currentPosition: IGetCurrentPos
) : BaseVH<LevelsIndicatorItem>(view) {

    override fun bind(item: LevelsIndicatorItem, position: Int, payloads: Set<String>) {
        // The position is read at bind time, so a new current position shows only on rows that are
        // bound again.
        val shouldShowCurrentLevel = item.position == currentPosition.currentPosition
        itemView.findViewById<ImageView>(R.id.image_level_simple).viewShow(!shouldShowCurrentLevel)
        itemView.findViewById<ImageView>(R.id.image_level_selected).viewShow(shouldShowCurrentLevel)
    }

}
