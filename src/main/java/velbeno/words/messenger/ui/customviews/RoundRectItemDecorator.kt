/*
 * Rounds the corners of a run of chat bubbles by clipping the RecyclerView canvas. On each onDraw
 * the shared path is rebuilt with one rounded rectangle per attached child. Each child's corner
 * radii depend on its place among the visible children and on isMe. The canvas is then clipped to
 * that path.
 */
package velbeno.words.messenger.ui.customviews

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.messenger.commonchat.viewholders.PunchBlockAdapterConst

class RoundRectItemDecorator(
        private val bigRadius: Float,
        private val smallRadius: Float,
        private val withHeader: Boolean = false,
        private val isMe: Boolean
) : RecyclerView.ItemDecoration() {

    val path = Path()

    private val rectF = RectF(0f, 0f, 0f, 0f)

    /**
     * Eight radii in the order Path expects, an x and y pair per corner, overwritten for every
     * child.
     */
    private val radiuses = FloatArray(8) {smallRadius}

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The path is kept between frames, so without this reset older rectangles would stay in
        // the clip. With no children the path stays empty, and so does the clip.
        path.reset()
        if (parent.childCount > 0) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                rectF.top = child.top.toFloat()
                rectF.left = child.left.toFloat()
                rectF.right = child.right.toFloat()
                rectF.bottom = child.bottom.toFloat()

                // i counts visible children, not adapter positions. The last of your own bubbles
                // gets a big bottom-left corner, while others' bubbles get it bottom-right.
                if (isMe) {
                    when {
                        parent.childCount == 1 -> radiuses.setR(bigRadius, bigRadius, smallRadius, bigRadius)
                        i == 0 -> radiuses.setR(bigRadius, bigRadius, smallRadius, smallRadius)
                        i == parent.childCount - 1 -> radiuses.setR(smallRadius, smallRadius, smallRadius, bigRadius)
                        else -> radiuses.setR(smallRadius, smallRadius, smallRadius, smallRadius)
                    }
                } else {
                    // A header above the bubbles makes the first bubble's top corners square.
                    val topRadius = if (withHeader) 0f else bigRadius
                    when {
                        // When the next item is the auto-button row, the bubble is shaped like a
                        // lone one, e.g. big, big, big, small without a header.
                        parent.childCount == 1 || isMessageBeforeAutoButtons(parent, i) -> radiuses.setR(topRadius, topRadius, bigRadius, smallRadius)
                        i == 0 -> radiuses.setR(topRadius, topRadius, smallRadius, smallRadius)
                        i == parent.childCount - 1 -> radiuses.setR(smallRadius, smallRadius, bigRadius, smallRadius)
                        else -> radiuses.setR(smallRadius, smallRadius, smallRadius, smallRadius)
                    }
                }

                // Path reads the radii during this call, so the array can be rewritten for the
                // next child.
                path.addRoundRect(rectF, radiuses, Path.Direction.CW)
            }
        }
        canvas.clipPath(path)
    }

    /**
     * True only for index 0 when exactly two children are attached and the second one's adapter
     * item has the auto-buttons view type.
     */
    private fun isMessageBeforeAutoButtons(parent: RecyclerView,
                                           index: Int): Boolean {
        if (parent.childCount == 2 && index == 0) {
            val adapter = parent.adapter
            if (adapter != null) {
                val viewType = adapter.getItemViewType(parent.getChildAdapterPosition(parent.getChildAt(
                        1
                )))
                // view type of the auto-reply buttons item
                if (viewType == PunchBlockAdapterConst.LAYOUT_AUTO_BUTTONS) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Each corner value fills both its x and y slot, so setR(8f, 8f, 2f, 8f) gives [8, 8, 8, 8, 2,
     * 2, 8, 8].
     */
    fun FloatArray.setR(leftTop: Float,
                        rightTop: Float,
                        rightBottom: Float,
                        leftBottom: Float) {
        // corners: left top, right top, right bottom, left bottom (x and y radius each)
        this[0] = leftTop
        this[1] = leftTop
        this[2] = rightTop
        this[3] = rightTop
        this[4] = rightBottom
        this[5] = rightBottom
        this[6] = leftBottom
        this[7] = leftBottom
    }

}
