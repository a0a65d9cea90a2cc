package velbeno.words.words_dictionary.ui.search.wordset

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two wordset result lists: the same wordset id is the same row, and any changed field
 * redraws it.
 */
class SearchWordsetDiffUtill(
    private val oldItems: List<SearchWordsetView.WordSetUIItem>,
    private val newItems: List<SearchWordsetView.WordSetUIItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldItems.size

    override fun getNewListSize() = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
