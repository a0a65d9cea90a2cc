/*
 * Snaps a RecyclerView that uses a LinearLayoutManager so that the chosen item's leading edge
 * lines up with the list's padded start, or with its padded end when the context is right-to-left.
 * findSnapView picks the item to snap to, and calculateDistanceToFinalSnap turns it into a scroll
 * offset on each axis. Both methods get an OrientationHelper for the layout manager's scroll axis.
 */
package velbeno.words.core.ui.recycler.snap

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.ext.isRtl

class StartSnapHelper : LinearSnapHelper() {
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    /**
     * Returns [dx, dy]. An axis the layout manager cannot scroll gets 0, so a horizontal list
     * never snaps vertically.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return intArrayOf(
                if (layoutManager.canScrollHorizontally()) getDistance(targetView, getHorizontalHelper(layoutManager)) else 0,
                if (layoutManager.canScrollVertically()) getDistance(targetView, getVerticalHelper(layoutManager)) else 0)
    }

    /**
     * Any other layout manager gets null, which means no snap.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager) {
            findStartView(layoutManager, if (layoutManager.canScrollHorizontally()) getHorizontalHelper(layoutManager) else getVerticalHelper(layoutManager))
        } else null
    }

    /**
     * Gives the pixels to scroll so the item meets the padded edge. For example, a decorated start
     * of 40 with 16 start padding gives 24 to scroll forward.
     */
    private fun getDistance(targetView: View, helper: OrientationHelper): Int {
        return if (targetView.context.isRtl) {
            helper.getDecoratedEnd(targetView) - helper.endAfterPadding
        } else {
            helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
    }

    private fun findStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        if (layoutManager is LinearLayoutManager) {
            // NO_POSITION means there are no laid-out children, so there is nothing to snap to.
            val firstChild = layoutManager.findFirstVisibleItemPosition()

            if (firstChild == RecyclerView.NO_POSITION) {
                return null
            }

            val child = layoutManager.findViewByPosition(firstChild)

            // The first item's visible part over its full size. For example, an end of 60 on a
            // 200-wide item gives 0.3, so the next item is chosen.
            val visibleShare = if (layoutManager.canScrollHorizontally() && child?.context?.isRtl == true) {
                (helper.end - helper.getDecoratedStart(child)).toFloat() / helper.getDecoratedMeasurement(child)
            } else {
                helper.getDecoratedEnd(child).toFloat() / helper.getDecoratedMeasurement(child)
            }

            // This is true once the last adapter item is wholly on screen.
            val isLastItem = layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1

            // The checks run in order. A mostly visible first item wins only if the end has not
            // been reached. At the end, null leaves the list where it is rather than pulling it
            // back. In every other case the next position is used, which is null if that view is
            // not laid out.
            return when {
                visibleShare > 0.5 && !isLastItem -> child
                isLastItem -> null
                else -> layoutManager.findViewByPosition(firstChild + 1)
            }
        }

        return null
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager)
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager)
    }
}
