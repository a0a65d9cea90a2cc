/*
 * Holds the elevated or flat state shared by every listener type. Each listener feeds it a
 * vertical scroll position.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.core.view.ViewCompat

/**
 * [scrollY] > 0 - toolbar = elevation
 * [scrollY] == 0 - toolbar = 0
 */

class BaseScrollListenerDelegate(
    private val toolbar: View,
    private val appbarLayout: View?,
    private val targetElevation: Float
) {

    /**
     * Seeded from the toolbar's current elevation, so views are touched only when the state
     * actually flips.
     */
    private var toolbarElevated: Boolean = toolbar.elevation > 0

    /**
     * A negative position matches neither branch and leaves elevation as it is. Repeated positions
     * in the same state make no setElevation calls.
     */
    fun onScrolled(scrollY: Int) {
        if (scrollY > 0 && !toolbarElevated) {

            toolbarElevated = true

            ViewCompat.setElevation(toolbar, targetElevation)
            appbarLayout?.let {
                ViewCompat.setElevation(it, targetElevation)
            }


        } else if (scrollY == 0 && toolbarElevated) {
            toolbarElevated = false

            ViewCompat.setElevation(toolbar, 0.0f)
            appbarLayout?.let {
                ViewCompat.setElevation(it, 0.0f)
            }
        }
    }
}
