/*
 * On each tree scroll notification, reads the WebView's scrollY and passes it to the elevation
 * delegate.
 */
package velbeno.uikit.widget.toolbar.auto_elevation.binder

import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

class WebViewScrollListener(
    private val webView: WebView,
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
        // The notification carries no position, so the WebView's current scrollY is read, and 0
        // means the page is at its top.
        scrollDelegate.onScrolled(webView.scrollY)
    }
}
