/*
 * Enables pull-to-refresh only while the app bar offset is zero, and disables it whenever the app
 * bar is partly collapsed.
 */
package velbeno.words.core.ui.appbar

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout

class SwipeRefreshAppbarListener(private val swipeRefreshLayout: SwipeRefreshLayout) :
        AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        swipeRefreshLayout.isEnabled = verticalOffset == 0
    }
}
