/*
 * Binds one editable word row: the word and translation texts, with their backgrounds reset to
 * transparent, and the progress block, which a ProgressWordViewHolder built on the
 * layout_word_progress view draws.
 */
package velbeno.words.mywords.ui.editwordset

import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.wordsetview.viewholder.ProgressWordViewHolder

class EditWordVH(view: View, private val listener: EditWordClickListener?) : BaseVH<EditableWordsetWord>(view) {

    private val progressWordView = view.findViewById<View>(R.id.layout_word_progress)
    private val textWord = view.findViewById<TextView>(R.id.text_word)
    private val textTranslation = view.findViewById<TextView>(R.id.text_translation)
    private val progressWordViewHolder = ProgressWordViewHolder(progressWordView)

    override fun bind(item: EditableWordsetWord, position: Int, payloads: Set<String>) {
        textWord.text = item.text
        // Backgrounds are set explicitly on each bind, so a reused row never keeps an earlier
        // color.
        textWord.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        textTranslation.text = item.translation
        textTranslation.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        // The third flag is always passed as false here.
        progressWordViewHolder.bind(item.progress, item.isKnown, false, item.forgetDate)
    }
}
