/*
 * Entry point for automatic toolbar elevation. bind picks a binder by the scroll view's runtime
 * type, and that binder registers a listener that raises the toolbar, and the app bar if given,
 * once content is scrolled. The listener sets both back to zero at the top. takeCurrentScrollState
 * reads the current state without registering anything.
 */
package velbeno.uikit.widget.toolbar.auto_elevation

import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import velbeno.uikit.ext.getDpToPx
import velbeno.uikit.widget.toolbar.DEFAULT_ELEVATION_DP
import velbeno.uikit.widget.toolbar.auto_elevation.binder.AppBarAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.NestedScrollViewAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.RecyclerAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.ScrollViewAutoElevationBinder
import velbeno.uikit.widget.toolbar.auto_elevation.binder.WebViewAutoElevationBinder

object AutoElevationBuilder {
    fun bind(
        toolbar: View,
        appBarLayout: View?,
        scrollView: View?,
        elevation: Float = DEFAULT_ELEVATION_DP.getDpToPx().toFloat()
    ) {
        // A null scroll view leaves nothing to bind, so the call returns with no effect.
        if (scrollView == null) return

        // An AppBarLayout here is the source of offsets, not the view that gets elevated. A view
        // of any type not listed gets no binding.
        when (scrollView) {
            is AppBarLayout -> AppBarAutoElevationBinder.bind(toolbar, scrollView, appBarLayout, elevation)

            is RecyclerView -> RecyclerAutoElevationBinder.bind(toolbar, appBarLayout, elevation, scrollView)

            is NestedScrollView -> NestedScrollViewAutoElevationBinder.bind(toolbar, appBarLayout, elevation, scrollView)

            is ScrollView -> ScrollViewAutoElevationBinder.bind(toolbar, appBarLayout, elevation, scrollView)

            is WebView -> WebViewAutoElevationBinder.bind(toolbar, appBarLayout, elevation, scrollView)
        }
    }

    fun takeCurrentScrollState(
        scrollView: View,
        elevation: Int = DEFAULT_ELEVATION_DP
    ): Int {
        // Only a RecyclerView is inspected. It returns elevation when scrolled and 0 at the top,
        // and every other type returns 0.
        return when (scrollView) {
            is RecyclerView -> RecyclerAutoElevationBinder.takeCurrentScrollState(scrollView, elevation)

            else -> 0
        }
    }
}
