/*
 * Footer row whose loading indicator follows the bound FooterProgress's show flag.
 */
package velbeno.words.core.ui.recycler.viewholders

import android.view.View
import velbeno.words.core.R
import velbeno.words.core.util.ui.viewShow

class ProgressLoaderViewHolder(itemView: View) : BaseVH<ProgressLoaderViewHolder.FooterProgress>(itemView) {

    data class FooterProgress(val show: Boolean = true)

    override fun bind(item: FooterProgress, position: Int, payloads: Set<String>) {
        /**
         * The view is looked up on each bind, and nothing happens if the layout lacks it.
         */
        itemView.findViewById<View>(R.id.progress_loading_more)?.viewShow(item.show)
    }
}
