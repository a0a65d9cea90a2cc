/*
 * Turns AppBarLayout offset changes into scroll positions for the elevation delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import com.google.android.material.appbar.AppBarLayout

class AppBarScrollListener(
    appBarLayout: View?,
    toolbar: View,
    targetElevation: Float
) : AppBarLayout.OnOffsetChangedListener {

    private val scrollDelegate: BaseScrollListenerDelegate =
        BaseScrollListenerDelegate(
            toolbar,
            appBarLayout,
            targetElevation
        )

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset is 0 when the app bar is fully expanded and negative while it collapses.
        // Negating it gives a scroll amount, so an offset of -48 becomes 48 and raises the
        // toolbar.
        scrollDelegate.onScrolled(-verticalOffset)
    }

}
