/*
 * Adds a fixed gap after every item except the last adapter item: below it in VERTICAL mode,
 * otherwise on its trailing side, which is the left under RTL and the right otherwise.
 */
package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.ext.isRtl

class SpaceOnlyBetweenItemDecoration @JvmOverloads constructor(
    private val space: Int,
    private val orientation: Int = VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val adapterItemCount = parent.adapter?.itemCount ?: 0
        // With no adapter or an empty one the count is 0, so a view whose position is NO_POSITION
        // (-1) counts as last and gets no gap.
        val isLast = parent.getChildAdapterPosition(view) == adapterItemCount - 1
        if (orientation == VERTICAL) {
            outRect.top = 0
            outRect.bottom = if (isLast) 0 else space
        } else {
            if (view.context.isRtl) {
                outRect.right = 0
                outRect.left = if (isLast) 0 else space
            } else {
                outRect.left = 0
                outRect.right = if (isLast) 0 else space
            }
        }
    }

    companion object {
        /**
         * These values equal LinearLayoutManager's, so a layout manager's orientation can be
         * passed straight in.
         */
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
