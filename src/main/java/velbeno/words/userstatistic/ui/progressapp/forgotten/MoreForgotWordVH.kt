/*
 * Shows the "+N words" row and sends its clicks to the listener given at construction.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import android.view.View
import android.widget.TextView

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.MoreForgottedWords

class MoreForgotWordVH(view: View, private val itemListener: ItemListener<MoreForgottedWords>) :
        BaseVH<MoreForgottedWords>(view) {

    /**
     * Ignores the click listener passed in and gives the base class the constructor's listener
     * instead, so clicks reach the adapter's moreClickListener.
     */
    override fun setListeners(view: View, onClick: ItemListener<MoreForgottedWords>?, onLongClick: ItemListener<MoreForgottedWords>?) {
        super.setListeners(view, itemListener, onLongClick)
    }

    override fun bind(item: MoreForgottedWords, position: Int, payloads: Set<String>) {
        val textView = itemView as TextView
        // For a wordsCount of 5 this reads "+5 " followed by the words_plural quantity string
        // chosen for 5.
        textView.text = "+" +
                item.wordsCount +
                " " +
                textView.context.resources.getQuantityString(R.plurals.words_plural, item.wordsCount)
    }
}
