/*
 * Shows a mixed list of words, their meanings and word sets in one RecyclerView, diffing updates
 * through each item's own equality methods. Each item class maps to a layout id that also serves
 * as the view type, and onCreateViewHolder builds the matching holder with its click callbacks and
 * the shared view pool or image loader. Word diff payloads go to expand, meaning refresh or state
 * animation on the existing holder; every other update falls back to a full bind.
 */
package velbeno.words.words_dictionary.ui.search.all

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_dictionary.R
import velbeno.words.words_dictionary.ui.search.word.SearchWordDiffUtil
import velbeno.words.words_dictionary.ui.search.word.SearchWordVH
import velbeno.words.words_dictionary.ui.search.word.SearchWordView
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetVH
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetView

class WordsAndWordsetsAdapter(
    private val categoryClickListener: (Int) -> Unit,
    private val meaningClickListener: (ViewableWord) -> Unit,
    private val addMeaningClickListener: (ViewableWord) -> Unit,
    private val wordsetClickListener: (Int) -> Unit,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val imageLoader: ImageLoader
) : ListAdapter<WordsAndWordsetsContract.Item, RecyclerView.ViewHolder>(DiffUtilCallback()) {

    /**
     * viewType is a layout id from getItemViewType; an unknown one throws, so a new item kind
     * needs an entry in both methods.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_word -> {
                val view = inflater.inflate(R.layout.item_word, parent, false)
                SearchWordVH.Word(
                    view, viewPool,
                    categoryClickListener, meaningClickListener,
                    addMeaningClickListener
                )
            }
            R.layout.item_meaning -> {
                val view = inflater.inflate(R.layout.item_meaning, parent, false)
                SearchWordVH.Meaning(
                    view,
                    meaningClickListener,
                    addMeaningClickListener
                )
            }
            R.layout.item_wordset -> {
                val view = inflater.inflate(R.layout.item_wordset, parent, false)
                SearchWordsetVH(view, imageLoader, wordsetClickListener)
            }
            else -> error("No view holder registered for view type $viewType ")
        }
    }

    override fun onBindViewHolder(
        baseHolder: RecyclerView.ViewHolder,
        position: Int, payloads: MutableList<Any>
    ) {
        // Only word and meaning holders take payloads; wordset holders and binds without payloads
        // go straight to the full bind below.
        val processed =
            if (baseHolder is SearchWordVH && payloads.isNotEmpty()) {
                // Only the first payload is read, even when several changes were batched for this
                // position.
                val payload = payloads[0]
                when {
                    baseHolder is SearchWordVH.Word && payload is SearchWordDiffUtil.Payloads.Expand ->
                        baseHolder.expand(payload.isExpand)
                    baseHolder is SearchWordVH.Word && payload is SearchWordDiffUtil.Payloads.UpdateMeanings ->
                        baseHolder.updateMeanings(payload.meanings)
                    baseHolder is SearchWordVH.Meaning && payload is SearchWordDiffUtil.Payloads.AddedState ->
                        baseHolder.animateNewState(payload.newState)
                    else -> super.onBindViewHolder(baseHolder, position, payloads)
                }
                // This is set even when the else branch above already ran the full bind, so that
                // bind is not repeated at the end.
                true
            }
            else false

        if (!processed)
            super.onBindViewHolder(baseHolder, position, payloads)
    }

    /**
     * Each holder casts its item to the type it displays; a holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SearchWordVH.Word -> holder.bind(getItem(position).cast())
            is SearchWordVH.Meaning -> holder.bind(getItem(position).cast())
            is SearchWordsetVH -> holder.bind(getItem(position).cast())
        }
    }

    /**
     * The item's class picks the layout, and that layout id is the view type onCreateViewHolder
     * switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is SearchWordView.Item.Word -> R.layout.item_word
            is SearchWordView.Item.Meaning -> R.layout.item_meaning
            is SearchWordsetView.WordSetUIItem -> R.layout.item_wordset
            else -> error("No view type registered for $item ")
        }
    }

    /**
     * Identity and content checks are left to the items themselves, so each item class decides
     * when it is the same entry and when it must be redrawn.
     */
    private class DiffUtilCallback : DiffUtil.ItemCallback<WordsAndWordsetsContract.Item>() {
        override fun areItemsTheSame(
            oldItem: WordsAndWordsetsContract.Item,
            newItem: WordsAndWordsetsContract.Item
        ): Boolean {
            return oldItem.isItemTheSame(newItem)
        }

        override fun areContentsTheSame(
            oldItem: WordsAndWordsetsContract.Item,
            newItem: WordsAndWordsetsContract.Item
        ): Boolean {
            return oldItem.isContentTheSame(newItem)
        }
    }
}
