/*
 * Binds one word entry into a list row: its text, its translation and a progress area handled by
 * ProgressWordViewHolder. setListeners must run before bind, because it creates the progress
 * helper that bind uses, and the lateinit field throws if it is read before that.
 */
package velbeno.words.mywords.ui.wordsetview.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.wordsetview.viewholder.ProgressWordViewHolder
import velbeno.words.words_data.data.model.MeaningWordsExt

class WordsetMeaningWordVH(view: View): BaseVH<MeaningWordsExt>(view) {
    private val textTextView: TextView = itemView.findViewById(R.id.text_word_text)
    private val translateTextView: TextView = itemView.findViewById(R.id.text_word_translate)
    private lateinit var progressWordViewHolder: ProgressWordViewHolder

    override fun setListeners(view: View, onClick: ItemListener<MeaningWordsExt>?, onLongClick: ItemListener<MeaningWordsExt>?) {
        var selectableItemBackground: Int? = null
        if (onClick != null) {
            itemView.isClickable = true
            val attrs = intArrayOf(R.attr.selectableItemBackground)
            val typedArray = itemView.context.obtainStyledAttributes(attrs)
            // The background resource is resolved only when a click listener exists. getResourceId
            // returns 0 if the theme does not define the attribute. Without a listener the value
            // stays null.
            selectableItemBackground = typedArray.getResourceId(0, 0)
            typedArray.recycle()
        } else {
            itemView.isClickable = false
        }
        // The progress helper is rebuilt on every setListeners call. It receives the resolved
        // background, or null, so it can match the row's clickable state.
        progressWordViewHolder = ProgressWordViewHolder(itemView.findViewById<FrameLayout>(R.id.layout_word_progress), itemView, selectableItemBackground)
        super.setListeners(view, onClick, onLongClick)
    }

    override fun bind(item: MeaningWordsExt, position: Int, payloads: Set<String>) {
        // The progress helper gets the same word whose text and translation are shown below.
        progressWordViewHolder.bind(item.word)
        textTextView.text = item.word.text
        translateTextView.text = item.word.translation
    }
}
