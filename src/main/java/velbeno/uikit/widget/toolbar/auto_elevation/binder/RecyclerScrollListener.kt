/*
 * Passes a RecyclerView's absolute vertical scroll offset to the elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerScrollListener(
    toolbar: View,
    appBarLayout: View?,
    targetElevation: Float
) : RecyclerView.OnScrollListener() {

    private val scrollDelegate: BaseScrollListenerDelegate =
        BaseScrollListenerDelegate(
            toolbar,
            appBarLayout,
            targetElevation
        )

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // dy is only the change since the last event, so the absolute offset is computed instead.
        // The delegate has to know when the list is back at exactly 0.
        scrollDelegate.onScrolled(
            recyclerView.computeVerticalScrollOffset()
        )
    }
}
