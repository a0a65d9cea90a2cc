/*
 * Lists the EditWordsHeadModel header and EditableWordsetWord rows; convertItemType maps each item
 * to a view type, then getLayoutId and getHolder pick its layout and holder. The header is
 * expected at position 0: it counts words as itemCount minus one, and removing a word refreshes
 * position 0. Removal and reset find rows by meaning id and do nothing when none matches.
 */
package velbeno.words.mywords.ui.editwordset

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord

class EditWordsAdapter @Inject constructor() : MultiViewBaseAdapter() {
    companion object {
        const val KEY_ITEM = 1
        const val KEY_HEADER = 2
    }

    /**
     * Captured when a holder is created, so later reassignment reaches only holders created
     * afterwards.
     */
    var listener: EditWordClickListener? = null
    var listenerChange: EditWordHeadClickListener? = null

    override fun getHolder(view: View, viewType: Int): BaseVH<*> =
            when (viewType) {
                KEY_ITEM -> EditWordVH(view, listener)
                // word count without the header item
                KEY_HEADER -> EditWordsHeadVH(view, listenerChange) { itemCount - 1 }
                else -> throw IllegalArgumentException()
            }

    override fun getLayoutId(viewType: Int): Int =
            when (viewType) {
                KEY_ITEM -> R.layout.item_edit_word
                KEY_HEADER -> R.layout.item_header_edit_wordset
                else -> throw IllegalArgumentException()
            }

    override fun convertItemType(value: Any): Int =
            when {
                value is EditableWordsetWord -> KEY_ITEM
                value == EditWordsHeadModel -> KEY_HEADER
                else -> throw IllegalArgumentException()
            }


    fun notifyWordRemoved(meaningId: Long) {
        val find = find(meaningId)
        if (find != -1) {
            notifyItemRemoved(find)
            // the header depends on the word count
            notifyItemChanged(0)
            items.removeAt(find)
        }
    }

    fun notifyWordChanged(meaningId: Long) {
        val find = find(meaningId)
        if (find != -1) {
            val item = items[find] as? EditableWordsetWord
            // Resets the stored item in place, so the rebind of that row shows the cleared
            // progress.
            item?.resetProgress()
            notifyItemChanged(find)
        }
    }

    private fun find(meaningId: Long): Int {
        // Returns the first matching index, or -1 when the id is absent; with duplicate ids only
        // the first row is touched.
        return items.indexOfFirst { it is EditableWordsetWord && it.meaningId == meaningId }
    }
}
