/*
 * Gives the card container's adapter a diff callback in which any two OtherTranslations items
 * count as the same item, while every other pair matches only when equal.
 */
package velbeno.words.words_card.ui.recycler

import javax.inject.Inject

import velbeno.words.core.ui.recycler.callbacks.BaseDiffCallback
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.core.ui.unwidget.UnwidgetAdapter
import velbeno.words.words_card.di.CardContainer
import velbeno.words.words_card.ui.wordcardcontent.other_translations.OtherTranslations

@CardContainer
class WordCardUnwidgetAdapter @Inject constructor()
    : UnwidgetAdapter() {

    override fun createDiffCallback(): IDiffCallback<Any> = WordCardUnwidgetDiffCallback()

    inner class WordCardUnwidgetDiffCallback : BaseDiffCallback<Any>() {
        override fun isItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // The diff therefore pairs the old and new OtherTranslations as one item even when
            // their data differ.
            return if (oldItem is OtherTranslations && newItem is OtherTranslations) {
                true
            } else {
                oldItem == newItem
            }
        }
    }
}
