/*
 * Adapts NestedScrollView scroll callbacks to the elevation delegate. Each listener instance owns
 * its own delegate state.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.widget.NestedScrollView

class NestedScrollViewScrollListener(
    toolbar: View,
    appBarLayout: View?,
    targetElevation: Float
) : NestedScrollView.OnScrollChangeListener {

    private val scrollDelegate: BaseScrollListenerDelegate =
        BaseScrollListenerDelegate(
            toolbar,
            appBarLayout,
            targetElevation
        )

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Only the new vertical position matters here. Horizontal values and old positions are
        // ignored, because the delegate decides only by whether scrollY is zero or above.
        scrollDelegate.onScrolled(scrollY)
    }
}
