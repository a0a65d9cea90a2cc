/*
 * Pull-to-refresh indicator that switches to the fragment's shimmer when the adapter holds no
 * items, and keeps the empty-state view in step with the adapter.
 */
package velbeno.words.messenger.ui.chatrooms

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import velbeno.words.core.ui.progress.PullToRefreshProgressIndicator
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R

class ChatRoomsMainFragmentPullToRefreshIndicator(private val fragment: ChatRoomsMainFragment, swipeRefreshLayout: SwipeRefreshLayout) : PullToRefreshProgressIndicator(swipeRefreshLayout) {

    override fun showProgress() {
        // With items present the swipe spinner shows. With none, the empty view is hidden and the
        // shimmer is shown instead.
        if (!fragment.adapter.isEmpty()) {
            super.showProgress()
        } else {
            fragment.view?.findViewById<View>(R.id.empty_view).viewShow(false)
            fragment.simpleProgress?.showProgress()
        }
    }

    override fun hideProgress() {
        // Hides both indicators, whichever one was used, and shows the empty view only if the
        // adapter is still empty.
        fragment.view?.findViewById<View>(R.id.empty_view).viewShow(fragment.adapter.isEmpty())
        fragment.simpleProgress?.hideProgress()
        super.hideProgress()
    }
}
