/*
 * Diff callback that treats two other-translation items as the same row when their meaningId
 * values are equal.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import velbeno.words.core.ui.recycler.callbacks.BaseDiffCallback

class OtherTranslationsDiffCallback : BaseDiffCallback<OtherTranslationUiItem>() {
    override fun isItemsTheSame(
        oldItem: OtherTranslationUiItem,
        newItem: OtherTranslationUiItem
    ) = oldItem.meaningId == newItem.meaningId
}
