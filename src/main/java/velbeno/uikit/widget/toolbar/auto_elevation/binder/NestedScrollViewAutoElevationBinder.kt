/*
 * Binds auto elevation to a NestedScrollView by installing a listener that passes scrollY to the
 * elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.widget.NestedScrollView

object NestedScrollViewAutoElevationBinder {
    fun bind(toolbar: View, appBarLayout: View?, elevation: Float, scrollView: NestedScrollView) {
        // setOnScrollChangeListener holds a single listener, so this replaces any listener already
        // set on the view.
        scrollView.setOnScrollChangeListener(
            createScrollListener(toolbar, appBarLayout, elevation)
        )
    }

    private fun createScrollListener(
        toolbar: View,
        appBarLayout: View?,
        targetElevation: Float
    ): NestedScrollView.OnScrollChangeListener = NestedScrollViewScrollListener(
        toolbar,
        appBarLayout,
        targetElevation
    )

}
