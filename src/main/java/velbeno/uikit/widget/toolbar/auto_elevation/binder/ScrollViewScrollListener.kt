/*
 * On each tree scroll notification, reads the ScrollView's scrollY and passes it to the elevation
 * delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView

class ScrollViewScrollListener(
    private val scrollView: ScrollView,
    appBarLayout: View?,
    toolbar: View,
    targetElevation: Float
) : ViewTreeObserver.OnScrollChangedListener {

    private val scrollDelegate: BaseScrollListenerDelegate =
        BaseScrollListenerDelegate(
            toolbar,
            appBarLayout,
            targetElevation
        )

    override fun onScrollChanged() {
        // The observer fires for scrolls anywhere in the window, so this view's own position is
        // read each time.
        scrollDelegate.onScrolled(scrollView.scrollY)
    }
}
