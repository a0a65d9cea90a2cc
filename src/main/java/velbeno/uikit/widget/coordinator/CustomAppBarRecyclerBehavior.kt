package velbeno.uikit.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * The method limits the behavior of 'appBar', enabling or disabling the display of
 * AppBar through a block from [onEnabledChanged]
 *
 * @property [isScrollOnSmallEnabled] is responsible for scrolling AppBarLayout
 * if the contents of the RecyclerView are not completely shown on the screen
 *
 */
class CustomAppBarRecyclerBehavior : AppBarLayout.Behavior {

    /** var to limit Moving appBar */
    private var enabled: Boolean = false

    /**
     * When left null, filled from layoutDependsOn with the first RecyclerView sibling seen.
     */
    var recyclerView: RecyclerView? = null

    var isScrollOnSmallEnabled: Boolean = true

    /**
     * Called on every intercepted touch event, not only when the value changes.
     */
    var onEnabledChanged: ((Boolean) -> Unit) = {}

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        // Recomputed on each touch; nested scroll and fling reuse the value from the last
        // intercepted touch.
        updatedEnabled()
        return if (isScrollOnSmallEnabled) {
            super.onInterceptTouchEvent(parent, child, ev)
        } else {
            enabled && super.onInterceptTouchEvent(parent, child, ev)
        }
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        return if (isScrollOnSmallEnabled) {
            super.onStartNestedScroll(
                parent,
                child,
                directTargetChild,
                target,
                nestedScrollAxes,
                type
            )
        } else {
            enabled && super.onStartNestedScroll(
                parent,
                child,
                directTargetChild,
                target,
                nestedScrollAxes,
                type
            )
        }
    }

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        dependency: View
    ) = run {

        // An already assigned list is never replaced.
        if (dependency is RecyclerView && recyclerView == null) {
            recyclerView = dependency
        }
        // Always false: this only discovers the list and never creates a layout dependency.
        false
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return if (isScrollOnSmallEnabled) {
            super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
        } else {
            enabled && super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
        }
    }

    private fun updatedEnabled() {
        enabled = false
        val recyclerView = this.recyclerView ?: return
        val adapter = recyclerView.adapter ?: return
        // This is the item count, not the last index; it is compared as count - 1 below.
        val adapterItemCount = adapter.itemCount
        val layoutManager = recyclerView.layoutManager ?: return
        // NO_POSITION (-1) is kept as is; any other layout manager counts as position 0.
        val lastVisible = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastCompletelyVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val array = IntArray(layoutManager.spanCount)
                val indexes = layoutManager.findLastCompletelyVisibleItemPositions(array)
                // The furthest position across all spans is used.
                indexes.maxOrNull() ?: RecyclerView.NO_POSITION
            }
            else -> 0
        }

        // Enabled while an item exists after the last fully visible one, e.g. 20 items with 12
        // fully visible gives 12 < 19.
        enabled = lastVisible < adapterItemCount - 1
        if (!enabled) {
            // With the last item fully visible, stay enabled only when the list can still
            // scroll back up.
            val lastVisibleView = layoutManager.findViewByPosition(lastVisible)
            // A missing view leaves it disabled.
            enabled = lastVisibleView != null && recyclerView.canScrollVertically(-1)
        }
        onEnabledChanged.invoke(enabled)
    }
}
