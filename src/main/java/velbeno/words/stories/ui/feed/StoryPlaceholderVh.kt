/*
 * Binds a shimmer loading placeholder to its list row by giving the placeholder view a rounded
 * background in the theme's loader color.
 */
package velbeno.words.stories.ui.feed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.uikit.color.attrColor
import velbeno.uikit.ext.rectWithCorners
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.syncable.ShimmerPlaceholder
import velbeno.words.stories.R

class StoryPlaceholderVh(view: View) : BaseVH<ShimmerPlaceholder>(view) {

    override fun bind(item: ShimmerPlaceholder, position: Int, payloads: Set<String>) {
        val placeholderBg = itemView.findViewById<ConstraintLayout>(R.id.v_placeholder_bg)
        // The item is not read, so every placeholder row looks the same.
        placeholderBg.background = itemView.rectWithCorners(
            attrColor(R.attr.uikitLoaderBg)
        )
    }
}
