/*
 * Binds the list header, whose change button forwards clicks to the listener and is enabled only
 * while countWords reports at least one word.
 */
package velbeno.words.mywords.ui.editwordset

import android.view.View
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.mywords.R

class EditWordsHeadVH(
        view: View,
        private val listener: EditWordHeadClickListener?,
        private val countWords: () -> Int
) : BaseVH<EditWordsHeadModel>(view) {

    private val changeButton: View = view.findViewById(R.id.text_change_wordset)

    /**
     * Ignores the generic onClick and onLongClick listeners; only the change button reacts.
     */
    override fun setListeners(view: View, onClick: ItemListener<EditWordsHeadModel>?, onLongClick: ItemListener<EditWordsHeadModel>?) {
        changeButton.setOnClickListener {
            listener?.onEditWordsClick()
        }
    }

    override fun bind(item: EditWordsHeadModel, position: Int, payloads: Set<String>) {
        changeButton.isEnabled = countWords() > 0
    }
}
