/*
 * Turns each list item into one of two row kinds: a String becomes a plain word row and a
 * MoreForgottedWords becomes a "more" row. convertItemType picks the type number, then getLayoutId
 * and getHolder map that same number to a layout and a holder, so the three when blocks must stay
 * in step.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.userstatistic.R
import velbeno.words.userstatistic.data.model.MoreForgottedWords

class ForgotWordsAdapter @Inject constructor() : MultiViewBaseAdapter() {
    /**
     * Must be set before the first "more" row is created, because getHolder hands it to
     * MoreForgotWordVH; the widget assigns it in onReady.
     */
    lateinit var moreClickListener: ItemListener<MoreForgottedWords>

    override fun getHolder(view: View, viewType: Int): BaseVH<*> =
            when (viewType) {
                TYPE_WORD_LINE -> ForgotWordVH(view)
                TYPE_WORD_AND_MORE_LINE -> MoreForgotWordVH(view, moreClickListener)
                else -> throw IllegalArgumentException()
            }

    override fun getLayoutId(viewType: Int): Int =
            when (viewType) {
                TYPE_WORD_LINE -> R.layout.item_text_word
                TYPE_WORD_AND_MORE_LINE -> R.layout.item_show_more_words
                else -> throw IllegalArgumentException()
            }

    /**
     * Any item other than a String or MoreForgottedWords throws, so setItems must receive only
     * these two kinds.
     */
    override fun convertItemType(value: Any): Int =
            when (value) {
                is String -> TYPE_WORD_LINE
                is MoreForgottedWords -> TYPE_WORD_AND_MORE_LINE
                else -> throw IllegalArgumentException()
            }

    companion object {
        private const val TYPE_WORD_LINE = 1
        private const val TYPE_WORD_AND_MORE_LINE = 2
    }
}
