/*
 * Reads one spacing dimension in pixels at construction. RecyclerView then asks for each row's
 * offsets, and this applies that spacing as the row's top offset.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.words_dictionary.R

/**
 * Spaces the wordset rows: a gap above every row but the first.
 */
class SearchWordsetItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.spacing_xsmall)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Position 0 fails this test and keeps a zero top. So does an unbound view, whose position
        // is NO_POSITION (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
