package velbeno.words.core.ui.recycler.decorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [space] between neighbouring items along the list, none after the last one; [horizontalInset]
 * before the first and after the last item of a horizontal list, or on both sides of every item
 * of a vertical one.
 */
class SpaceBetweenDecoration(
        private val space: Int,
        private val horizontalInset: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position == (parent.adapter?.itemCount ?: 0) - 1
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) {
            outRect.left = if (position == 0) horizontalInset else 0
            outRect.right = if (isLast) horizontalInset else space
        } else {
            outRect.left = horizontalInset
            outRect.right = horizontalInset
            outRect.bottom = if (isLast) 0 else space
        }
    }
}
