package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import com.google.android.material.appbar.AppBarLayout

/**
 * Этот AppBarLayout используется только для вычисления сдвига,
 * Когда скролл вился вниз - то инициировать собственный автоэлевейтшен
 *
 */
object AppBarAutoElevationBinder {

    /**
     * Here the AppBarLayout is the scroll source. Its offset drives the elevation of the toolbar
     * and of the optional appBarLayout.
     */
    fun bind(
        toolbar: View,
        scrollView: AppBarLayout,
        appBarLayout: View?,
        elevation: Float
    ) {
        // Adds a new listener on every call, so binding twice registers two.
        scrollView.addOnOffsetChangedListener(
            createScrollListener(toolbar, appBarLayout , elevation)
        )
    }

    private fun createScrollListener(
        toolbar: View,
        appBarLayout: View?,
        targetElevation: Float
    ): AppBarLayout.OnOffsetChangedListener =
        AppBarScrollListener(appBarLayout, toolbar, targetElevation)


}
