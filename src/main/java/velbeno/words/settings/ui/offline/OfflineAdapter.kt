/*
 * Recycler adapter for the offline word-set list, which holds items of mixed types. An Int marks
 * the section header, each OfflineWordset is a row, and a FooterProgress is a trailing loading
 * row. convertItemType maps each item to a view type, and getLayoutId and getHolder turn that type
 * into a layout and a holder. showContent replaces the list, then updateProgress adds or drops the
 * footer to match the showProgress flag set by showProgress and hideProgress.
 */
package velbeno.words.settings.ui.offline

import android.view.View

import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.recycler.viewholders.ProgressLoaderViewHolder
import velbeno.words.settings.R
import velbeno.words.settings.data.model.OfflineWordSetSizeInfo
import velbeno.words.words_data.data.model.OfflineWordset

class OfflineAdapter(
        private val wordsetCallback: ItemListener<OfflineWordset>
) : MultiViewBaseAdapter(), ProgressIndicator {
    private var showError:Boolean = false
    /**
     * Tells whether the trailing progress footer should be present; updateProgress reads it.
     */
    private var showProgress:Boolean = false

    fun showContent(offlineWordSetSizeInfo: OfflineWordSetSizeInfo) {
        // The capacity reserves two slots beyond the word sets, one for the header and one for a
        // possible progress footer.
        val newItems = ArrayList<Any>((offlineWordSetSizeInfo.offlineWordsets?.size ?: 0) + 2)
        if (!offlineWordSetSizeInfo.offlineWordsets.isNullOrEmpty()) {
            // the section header is represented by an Int item
            newItems.add(0)
        }
        // Rows follow the header in their source order; a null or empty list leaves newItems
        // empty, so no header appears.
        offlineWordSetSizeInfo.offlineWordsets?.forEach { newItems.add(it) }

        setItems(newItems)
        // setItems puts in a list without a footer, so this adds it back if progress is still on.
        updateProgress()
    }

    private fun updateProgress() {
        if (showProgress) {
            // Checking the last item keeps at most one footer, so repeated showProgress calls
            // insert nothing.
            if(items.lastOrNull() !is ProgressLoaderViewHolder.FooterProgress) {
                items.add(ProgressLoaderViewHolder.FooterProgress())
                notifyItemInserted(items.size-1)
            }
        }  else {
            if (items.lastOrNull() is ProgressLoaderViewHolder.FooterProgress) {
                items.removeAt(items.size -1)
                // After removal, items.size equals the old last index: with 5 items, index 4 is
                // removed, the size becomes 4, and position 4 is notified.
                notifyItemRemoved(items.size)
            }
        }
    }

    override fun getHolder(view: View, viewType: Int): BaseVH<*> {
        return when(viewType) {
            TYPE_ITEM -> OfflineWordSetSizeInfoVH(view, wordsetCallback)
            TYPE_HEADER -> HeaderVH(view)
            TYPE_PROGRESS -> ProgressLoaderViewHolder(view)
            else -> throw IllegalStateException()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return when(viewType) {
            TYPE_ITEM -> R.layout.item_offline_wordset
            TYPE_HEADER -> R.layout.item_offilne_section_header
            TYPE_PROGRESS -> R.layout.item_footer_progress
            else -> throw IllegalStateException()
        }
    }

    /**
     * Any other item type throws, so every item in the list must be an Int, an OfflineWordset or a
     * FooterProgress.
     */
    override fun convertItemType(value: Any): Int {
        return when (value) {
            is Int -> TYPE_HEADER
            is OfflineWordset -> TYPE_ITEM
            is ProgressLoaderViewHolder.FooterProgress -> TYPE_PROGRESS
            else -> throw IllegalStateException()
        }
    }

    override fun showProgress() {
        this.showProgress = true
        this.showError = false
        updateProgress()
    }

    override fun hideProgress() {
        this.showProgress = false
        this.showError = false
        updateProgress()
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 1
        const val TYPE_PROGRESS = 2
    }

}
