/*
 * Reports the last visible adapter position to a callback each time a RecyclerView comes to rest
 * after scrolling.
 */
package velbeno.words.messenger.ui.chatroom

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LastVisibleScrollListener(
    private val callback: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager
            // Other layout managers are silently ignored. The position can be
            // RecyclerView.NO_POSITION (-1) when no item is visible.
            if (layoutManager is LinearLayoutManager) {
                callback(layoutManager.findLastVisibleItemPosition())
            }
        }
    }
}
