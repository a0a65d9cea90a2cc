package velbeno.words.core.ui.progress

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Shows loading with the pull-to-refresh spinner of the layout.
 */
open class PullToRefreshProgressIndicator(private val swipeRefreshLayout: SwipeRefreshLayout?) : ProgressIndicator {

    override fun showProgress() {
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun hideProgress() {
        swipeRefreshLayout?.isRefreshing = false
    }
}
