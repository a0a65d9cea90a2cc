/*
 * Draws a divider drawable under each visible child except the last, spanning the RecyclerView
 * width minus its left and right padding and an optional extra inset on both sides. The drawable
 * comes either from the theme's listDivider attribute or from a drawable resource id. It only
 * paints in onDraw and reserves no item offsets, so dividers overlap whatever lies below each
 * child.
 */
package velbeno.words.core.ui.recycler.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration {
    private var divider: Drawable? = null
    private var paddingSize = 0

    constructor(context: Context) {
        val array = context.obtainStyledAttributes(attrs)
        divider = array.getDrawable(0)
        array.recycle()
    }

    constructor(context: Context, resId: Int) : this(context, resId, null)

    /**
     * paddingDimen is a dimension resource id, not pixels; null means no extra inset.
     */
    constructor(context: Context, resId: Int, paddingDimen: Int?) {
        divider = ContextCompat.getDrawable(context, resId)
        paddingSize = if (paddingDimen == null) {
            0
        } else {
            context.resources.getDimensionPixelSize(paddingDimen)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + paddingSize
        val right = parent.width - parent.paddingRight - paddingSize
        // The last visible child is skipped, so with 4 children dividers go under indices 0 to 2,
        // and with one child or none nothing is drawn.
        val childCount = parent.childCount - 1
        if (childCount <= 0) return
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight
            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }

    companion object {
        private val attrs = intArrayOf(android.R.attr.listDivider)
    }
}
