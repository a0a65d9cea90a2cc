package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every card the same margin on each side; between two cards only one margin is left, and
 * the first card also gets it above.
 */
class CardViewMarginItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = margin
        outRect.right = margin
        outRect.bottom = margin
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) margin else 0
    }
}
