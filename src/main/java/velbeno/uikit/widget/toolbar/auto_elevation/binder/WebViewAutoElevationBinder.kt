/*
 * Binds auto elevation to a WebView through its ViewTreeObserver and keeps that registration in
 * step with attach and detach.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

object WebViewAutoElevationBinder {
    fun bind(toolbar: View, appBarLayout: View?, elevation: Float, webView: WebView) {
        // The listener is created once so that the removal on detach targets the same object that
        // was added.
        val listener = createScrollListener(webView, toolbar, appBarLayout, elevation)
        // If the WebView is already attached, no attach callback arrives for this attachment, so
        // the listener is registered now.
        if (webView.isAttachedToWindow) webView.viewTreeObserver.addOnScrollChangedListener(listener)
        // Observers can change across attachments, so the listener moves with each attach and is
        // dropped on detach.
        webView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(listener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(listener)
            }
        })
    }

    private fun createScrollListener(
        webView: WebView,
        toolbar: View,
        appBarLayout: View?,
        targetElevation: Float
    ): ViewTreeObserver.OnScrollChangedListener = WebViewScrollListener(
        webView,
        appBarLayout,
        toolbar,
        targetElevation
    )

}
