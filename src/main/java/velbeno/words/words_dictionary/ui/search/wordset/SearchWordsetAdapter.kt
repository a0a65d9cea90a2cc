/*
 * Shows search results as wordset rows in a RecyclerView, inflating item_wordset for each holder
 * and passing on the shared image loader and a click callback that receives the row position.
 * setItems replaces the list and applies only the changes found by DiffUtil between the old and
 * new lists.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.words_dictionary.R

class SearchWordsetAdapter(
    private var items: List<SearchWordsetView.WordSetUIItem>,
    private val imageLoader: ImageLoader, private val clickListener:(position: Int) -> Unit
) : RecyclerView.Adapter<SearchWordsetVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchWordsetVH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_wordset, parent, false)
        return SearchWordsetVH(view, imageLoader, clickListener)
    }

    override fun onBindViewHolder(holder: SearchWordsetVH, position: Int) {
        holder.bind(
            items[position]
        )
    }

    override fun getItemCount() = items.size


    fun setItems(items: List<SearchWordsetView.WordSetUIItem>) {
        // The diff must be computed against the old list before the field is replaced;
        // dispatchUpdatesTo then triggers binds that read the new list.
        val diffResult = DiffUtil.calculateDiff(
            SearchWordsetDiffUtill(this.items, items)
        )
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

}
