/*
 * Adapter for the nested list of other translations. Each row inflates item_other_translation and
 * gets an OtherTranslationViewHolder wired to the open and add-word callbacks. List updates are
 * compared with OtherTranslationsDiffCallback.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import android.view.View

import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.core.ui.recycler.callbacks.IDiffCallback
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst

class OtherTranslationsAdapter(
    private val onClickOpen: (OtherTranslationUiItem) -> Unit,
    private val onClickAddWord: (OtherTranslationUiItem) -> Unit
) : SimpleBaseAdapter<OtherTranslationUiItem, OtherTranslationViewHolder>() {

    override fun getLayoutId(): Int = R.layout.item_other_translation

    override fun getHolder(view: View): OtherTranslationViewHolder {
        return OtherTranslationViewHolder(
            view,
            onClickOpen,
            { item -> onClickAddWord(item) }
        )
    }

    override fun createDiffCallback(): IDiffCallback<OtherTranslationUiItem> {
        return OtherTranslationsDiffCallback()
    }

    /**
     * Every position reports the same nested view type constant, so all rows use one holder kind.
     */
    override fun getItemViewType(position: Int) = WordCardViewTypesConst.OTHER_TRANSCRIPTIONS_NESTED
}
