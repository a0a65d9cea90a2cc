/*
 * Compares two snapshots of search result rows, words and their meanings, so a list diff can tell
 * which rows are the same, which changed, and which partial update to send. Rows match only when
 * they are the same kind and share an id. Contents match on the fields compared below. For changed
 * rows, getChangePayload returns one Payloads value naming a single change the adapter can apply
 * without a full rebind, or null.
 */
package velbeno.words.words_dictionary.ui.search.word

import velbeno.words.core.ui.recycler.callbacks.BaseDiffCallback

class SearchWordDiffUtil(
        private val oldItems: List<SearchWordView.Item>,
        private val newItems: List<SearchWordView.Item>
) : BaseDiffCallback<SearchWordView.Item>(oldItems, newItems) {

    /**
     * Each value carries the new data for one kind of change, so the adapter can update just that
     * part of a row.
     */
    sealed class Payloads {
        data class Expand(val isExpand: Boolean): Payloads()
        data class UpdateMeanings(val meanings: List<SearchWordView.Item.Meaning>)
        data class AddedState(val newState: SearchWordView.Item.Meaning.State): Payloads()
    }

    /**
     * A Word and a Meaning with equal ids are never the same item, because both sides must be the
     * same kind.
     */
    override fun isItemsTheSame(oldItem: SearchWordView.Item, newItem: SearchWordView.Item): Boolean {
        return if (oldItem is SearchWordView.Item.Word && newItem is SearchWordView.Item.Word) {
            oldItem.id == newItem.id
        } else oldItem is SearchWordView.Item.Meaning
                && newItem is SearchWordView.Item.Meaning
                && oldItem.id == newItem.id
    }

    /**
     * A changed count or title marks a Word as changed, but it produces no payload below, so that
     * row gets a full rebind.
     */
    override fun isContentsTheSame(oldItem: SearchWordView.Item, newItem: SearchWordView.Item): Boolean {
        if (oldItem is SearchWordView.Item.Word && newItem is SearchWordView.Item.Word) {
            return oldItem.title == newItem.title
                    && oldItem.subtitle == newItem.subtitle
                    && oldItem.count == newItem.count
                    && oldItem.isExpand == newItem.isExpand
                    && oldItem.meanings == newItem.meanings
        } else if (oldItem is SearchWordView.Item.Meaning && newItem is SearchWordView.Item.Meaning) {
            return oldItem.title == newItem.title
                    && oldItem.subtitle == newItem.subtitle
                    && oldItem.imageUrl == newItem.imageUrl
                    && oldItem.addedState == newItem.addedState
                    
        }
        // Reached for any pair of different kinds.
        return false
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is SearchWordView.Item.Word
                && newItem is SearchWordView.Item.Word) {
            when {
                // Expand is checked first, so if both the expand flag and the meanings change,
                // only Expand is sent.
                oldItem.isExpand != newItem.isExpand -> Payloads.Expand(newItem.isExpand)
                oldItem.meanings != newItem.meanings -> Payloads.UpdateMeanings(newItem.meanings)
                else -> null
            }
        } else if (oldItem is SearchWordView.Item.Meaning
                && newItem is SearchWordView.Item.Meaning) {
            when {
                // Any other Meaning change, such as a new image url, returns null and the row is
                // fully rebound.
                newItem.addedState != oldItem.addedState -> Payloads.AddedState(newItem.addedState)
                else -> null
            }
        } else null
    }
}
