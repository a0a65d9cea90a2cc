/*
 * Binds one sync-failure block to its view, showing optional texts, a random error emoji, and a
 * retry button only for completed failures.
 */
package velbeno.words.feed.ui.syncfailed

import android.view.View
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sync_failed_block.view.*
import velbeno.uikit.ext.randomErrorEmoji
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.viewShow
import velbeno.words.feed.R
import velbeno.words.feed.data.model.SyncFailedBlock

class SyncFailedVH(
        override val containerView: View,
        val retryListener: () -> Unit
) : BaseVH<SyncFailedBlock>(containerView), LayoutContainer {

    override fun bind(item: SyncFailedBlock, position: Int, payloads: Set<String>) {
        // A null title or description is never written, but its view is hidden here, so stale text
        // from an earlier bound item stays out of sight.
        containerView.title.viewShow(item.title != null)
        containerView.description.viewShow(item.description != null)

        item.title?.let { containerView.title.setText(it) }
        item.description?.let { containerView.description.setText(it) }

        containerView.image.randomErrorEmoji()

        val isCompleted = item is SyncFailedBlock.LoadingFailedCompleted || item is SyncFailedBlock.NoInternetCompleted
        containerView.retryButton.viewShow(isCompleted)

        // The listener is replaced on every bind; a click rerolls the emoji before calling retry.
        containerView.retryButton.setOnClickListener {
            containerView.image.randomErrorEmoji()
            retryListener()
        }
    }
}
