/*
 * Shows search rows in a RecyclerView: header rows for words with nested meanings, and single
 * meaning rows. The row type is chosen from the item's class, and each type gets its own view
 * holder wired with the click callbacks given to the constructor. updateItems diffs the old and
 * new lists with SearchWordDiffUtil, swaps the list, then dispatches the changes. Partial rebinds
 * send the diff's payloads to small holder updates instead of a full bind.
 */
package velbeno.words.words_dictionary.ui.search.word

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.ext.cast
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.R
import velbeno.words.words_dictionary.ui.search.word.SearchWordView.Item

class SearchWordAdapter(
    private var items: List<SearchWordView.Item>,
    private val categoryClickListener: (itemId: Int) -> Unit,
    private val meaningClickListener: (item: ViewableWord) -> Unit,
    private val addMeaningClickListener: (item: ViewableWord) -> Unit
) : RecyclerView.Adapter<SearchWordVH>() {

    // эдакий кэш для всех вью конкретных ячеек. если не юзать его то для каждого айтема будет
    // свой набор вью который не попадает в такой же набор вью другого айтема
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchWordVH {
        return when (viewType) {
            // Header rows get the category callback and the shared pool for their nested rows;
            // meaning rows only need the two meaning callbacks.
            CATEGORY_TYPE -> SearchWordVH.Word(
                view = parent.inflate(R.layout.item_word),
                viewPool = viewPool,
                categoryClickListener = categoryClickListener,
                meaningClickListener = meaningClickListener,
                addMeaningClickListener = addMeaningClickListener
            )
            WORD_TYPE -> SearchWordVH.Meaning(
                view = parent.inflate(R.layout.item_meaning),
                meaningClickListener = meaningClickListener,
                addMeaningClickListener = addMeaningClickListener
            )
            else -> error("не известный viewType в SearchWordAdapter")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Item.Word -> CATEGORY_TYPE
        is Item.Meaning -> WORD_TYPE
    }

    override fun onBindViewHolder(
        holder: SearchWordVH,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when {
            payloads.isNotEmpty() -> {
                // Only the first payload is looked at.
                val payload = payloads[0]
                when {
                    holder is SearchWordVH.Word && payload is SearchWordDiffUtil.Payloads.Expand ->
                        holder.expand(payload.isExpand)
                    holder is SearchWordVH.Word && payload is SearchWordDiffUtil.Payloads.UpdateMeanings ->
                        holder.updateMeanings(payload.meanings)
                    holder is SearchWordVH.Meaning && payload is SearchWordDiffUtil.Payloads.AddedState ->
                        holder.animateNewState(payload.newState)
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Full bind. The casts rely on getItemViewType pairing Word holders with Item.Word and Meaning
     * holders with Item.Meaning.
     */
    override fun onBindViewHolder(holder: SearchWordVH, position: Int) {
        when (holder) {
            is SearchWordVH.Word -> holder.bind(items[position].cast())
            is SearchWordVH.Meaning -> holder.bind(items[position].cast())
            else -> Unit
        }
    }

    fun updateItems(items: List<SearchWordView.Item>) {
        // The diff is worked out against the old list before it is replaced. The list is swapped
        // before dispatching, so the adapter already reports the new items when the notifications
        // arrive.
        val diffResult = DiffUtil.calculateDiff(SearchWordDiffUtil(this.items, items))
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    private fun ViewGroup.inflate(@LayoutRes res: Int): View =
        LayoutInflater.from(context).inflate(res, this, false)

    private companion object {
        // View type ids shared by getItemViewType and onCreateViewHolder: CATEGORY_TYPE is an
        // Item.Word header and WORD_TYPE is an Item.Meaning row.
        const val CATEGORY_TYPE = 0
        const val WORD_TYPE = 1
    }

}
