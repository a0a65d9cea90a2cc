/*
 * Load-more row that asks its listener for the next download whenever it is bound.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View

class DownloadMoreVH(
        view: View,
        private val presenter: DownloadMoreListener) : BaseVH<DownloadMore>(view) {

    interface DownloadMoreListener {
        fun downloadNext()
    }

    override fun bind(item: DownloadMore, position: Int, payloads: Set<String>) {
        // Runs on every bind, so rebinding the row asks again.
        if (item.downloadOnBind) {
            presenter.downloadNext()
        }
    }
}
