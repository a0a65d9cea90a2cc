/*
 * Binds auto elevation to a ScrollView through its ViewTreeObserver. That observer reports that a
 * scroll happened but not the position, so the listener reads scrollY itself.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ScrollView

object ScrollViewAutoElevationBinder {
    fun bind(toolbar: View, appBarLayout: View?, elevation: Float, scrollView: ScrollView) {
        // A single listener instance is made so the same object can be added and later removed.
        val listener = createScrollListener(scrollView, toolbar, appBarLayout, elevation)
        // A view that is already attached gets no attach callback for this attachment, so the
        // listener is registered right away.
        if (scrollView.isAttachedToWindow) {
            scrollView.viewTreeObserver.addOnScrollChangedListener(listener)
        }
        // The tree observer can differ between attachments, so the listener is added to the
        // current observer on each attach and removed on each detach.
        scrollView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(listener)
            }
        })
    }

    private fun createScrollListener(
        scrollView: ScrollView,
        toolbar: View,
        appBarLayout: View?,
        targetElevation: Float
    ): ViewTreeObserver.OnScrollChangedListener = ScrollViewScrollListener(
        scrollView,
        appBarLayout,
        toolbar,
        targetElevation
    )

}
