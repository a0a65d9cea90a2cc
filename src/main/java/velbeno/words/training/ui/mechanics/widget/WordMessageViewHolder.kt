/*
 * Holder that fills an optional message TextView once, at construction, and passes each word bind
 * on to WordTextViewHolder.
 */
package velbeno.words.training.ui.mechanics.widget

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import velbeno.words.training.R
import velbeno.words.words_data.data.model.MeaningWord

class WordMessageViewHolder(
        itemView: View,
        message: String
) : RecyclerView.ViewHolder(itemView) {

    private val wordViewHolder = WordTextViewHolder(itemView)

    init {
        // The layout may lack text_message; the message is then skipped, and otherwise the view is
        // made visible.
        itemView.findViewById<TextView?>(R.id.text_message)?.let {
            it.text = message
            it.visibility = View.VISIBLE
        }
    }

    fun bind(word: MeaningWord, showTranslate: Boolean) {
        wordViewHolder.bind(word, showTranslate)
    }
}
