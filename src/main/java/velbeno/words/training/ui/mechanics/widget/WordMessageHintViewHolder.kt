/*
 * Pairs a word-with-message view with a hint button found at button_clue. Binding passes the word
 * only to the message part, and the hint button reacts to its own taps.
 */
package velbeno.words.training.ui.mechanics.widget

import android.view.View

import velbeno.words.training.R
import velbeno.words.words_data.data.model.MeaningWord

class WordMessageHintViewHolder(
        itemView: View,
        hintListener: HintViewHolder.HintListener,
        message: String
) {

    private val wordMessageViewHolder = WordMessageViewHolder(itemView, message)
    private val hintViewHolder = HintViewHolder(itemView.findViewById(R.id.button_clue), hintListener)

    fun bind(word: MeaningWord, showTranslate: Boolean) {
        wordMessageViewHolder.bind(word, showTranslate)
    }
}
