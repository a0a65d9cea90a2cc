/*
 * Attaches an elevation listener to a RecyclerView and reports which elevation fits its current
 * position.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerAutoElevationBinder {
    fun bind(toolbar: View, appBarLayout: View?, elevation: Float, recyclerView: RecyclerView) {
        // addOnScrollListener adds rather than replaces, so each call registers another
        // independent listener.
        recyclerView.addOnScrollListener(createScrollListener(toolbar, appBarLayout, elevation))
    }

    private fun createScrollListener(
        toolbar: View,
        appBarLayout: View?,
        targetElevation: Float
    ): RecyclerView.OnScrollListener = RecyclerScrollListener(
        toolbar,
        appBarLayout,
        targetElevation
    )

    fun takeCurrentScrollState(recyclerView: RecyclerView, elevation: Int): Int {
        // With an offset of 0 this returns 0. With an offset of 120 it returns the elevation
        // argument unchanged.
        return when (recyclerView.computeVerticalScrollOffset()) {
            0 -> 0
            else -> elevation
        }
    }
}
