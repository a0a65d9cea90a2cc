/*
 * AppBarLayout behaviour that blocks dragging, nested scrolling and flinging of the bar unless the
 * attached scroll view's content overflows its padded height. The check runs only when the bar is
 * asked to intercept a touch. Its result is cached in enabled for the nested-scroll and fling
 * callbacks that follow.
 */
package velbeno.uikit.widget.coordinator

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.appbar.AppBarLayout

/**
 * Lets the AppBarLayout move only while the content of [scrollView] is taller than the view
 * itself, reporting each check through [onEnabledChanged].
 */
class CustomAppBarNestedScrollViewBehavior : AppBarLayout.Behavior {

    /**
     * Starts false, so the bar ignores nested scrolls and flings until a touch first reaches
     * onInterceptTouchEvent.
     */
    private var enabled: Boolean = false

    var scrollView: NestedScrollView? = null

    var onEnabledChanged: ((Boolean) -> Unit) = {}

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        updatedEnabled()
        // The super call is skipped while disabled, so the bar never begins its own drag.
        return enabled && super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean = enabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean = enabled && super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)

    private fun updatedEnabled() {
        val scrollView = this.scrollView
        val content = scrollView?.getChildAt(0)
        // Compares the first child's height with the inner height. For example, a 1000 px view
        // with 16 px top and bottom padding enables the bar only for content taller than 968 px.
        // Without a view or a child the bar stays disabled.
        enabled = scrollView != null && content != null &&
                content.height > scrollView.height - scrollView.paddingTop - scrollView.paddingBottom
        // Called on every check, not only when the value changes.
        onEnabledChanged.invoke(enabled)
    }
}
