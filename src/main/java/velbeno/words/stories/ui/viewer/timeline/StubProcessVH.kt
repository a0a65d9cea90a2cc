/*
 * Binds a timeline cell that is not the current story as a plain bar with the shared width: filled
 * when its position is before the selected one, empty otherwise.
 */
package velbeno.words.stories.ui.viewer.timeline

import android.view.View

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.stories.R

class StubProcessVH(view: View,
                    private val selectedListener: () -> Int,
                    private val sizeFactory: () -> Int) : BaseVH<Int>(view) {
    override fun bind(item: Int, position: Int, payloads: Set<String>) {
        // Example: with selected position 2, positions 0 and 1 are filled and 3 onward stay empty.
        val isSelected = position < selectedListener()
        itemView.layoutParams.width = sizeFactory()

        if (isSelected){
            itemView.setBackgroundResource(R.drawable.progress_bar_white_full)
        } else {
            itemView.setBackgroundResource(R.drawable.progress_bar_white_empty)
        }
    }
}
