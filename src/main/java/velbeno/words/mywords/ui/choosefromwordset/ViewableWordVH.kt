/*
 * Row holder for a checkable word. bind fills in the text and translation and sets the checkbox
 * from the adapter's isWordSelected lambda. A tap anywhere on the checkable layout flips the
 * checkbox and reports the meaning id to selectionListener. The optional progress block is wrapped
 * in a ProgressWordViewHolder only when withProgress is true; otherwise it is hidden. It is filled
 * in only for EditableWordsetWord items.
 */
package velbeno.words.mywords.ui.choosefromwordset

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.wordsetview.viewholder.ProgressWordViewHolder
import velbeno.words.words_data.data.model.ViewableWord

class ViewableWordVH(
        view: View,
        private val withProgress: Boolean,
        private val isWordSelected: (wordId: Long) -> Boolean,
        private var selectionListener: (wordId: Long, selected: Boolean) -> Unit
) : BaseVH<ViewableWord>(view) {

    private val textTextView: TextView = itemView.findViewById(R.id.text_word_text)
    private val translateTextView: TextView = itemView.findViewById(R.id.text_word_translate)
    private val checkBox: CheckBox = itemView.findViewById(R.id.checkbox_word_add)
    private val layoutCheckable: ViewGroup = itemView.findViewById(R.id.layout_checkable_item_word)
    /**
     * Nullable because this layout lookup may find no progress block.
     */
    private val progressWordView: View? = view.findViewById(R.id.layout_word_progress)
    private val progressWordViewHolder: ProgressWordViewHolder?

    init {
        // With no progress view the holder stays null; when the view exists but withProgress is
        // false, the view is hidden and the holder is still null.
        progressWordViewHolder = progressWordView?.let {
            if (withProgress)
                ProgressWordViewHolder(it)
            else {
                it.viewShow(false)
                null
            }
        }
    }

    override fun setListeners(
            view: View,
            onClick: ItemListener<ViewableWord>?,
            onLongClick: ItemListener<ViewableWord>?
    ) {
        layoutCheckable.setOnClickListener {
            // The new state is the inverse of the checkbox, which keeps the layout's selected
            // state and the checkbox equal.
            val selected = !checkBox.isChecked
            it.isSelected = selected
            checkBox.isChecked = selected
            val meaningId = item!!.meaningId
            selectionListener(meaningId, selected)

        }
    }

    override fun bind(item: ViewableWord, position: Int, payloads: Set<String>) {
        val meaningId = item.meaningId
        textTextView.text = item.text
        translateTextView.text = item.translation
        val selected = isWordSelected(meaningId)
        layoutCheckable.isSelected = selected
        checkBox.isChecked = selected
        // Progress data exists only on EditableWordsetWord, so other word types skip this step.
        if (item is EditableWordsetWord) {
            progressWordViewHolder?.bind(
                    item.progress,
                    item.isKnown,
                    false,
                    item.forgetDate
            )
        }
    }
}
