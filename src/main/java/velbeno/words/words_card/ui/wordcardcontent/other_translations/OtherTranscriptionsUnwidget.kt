/*
 * Matches OtherTranslations items to the other-translations layout under a fixed view type id. It
 * builds a TranslationsListVH whose open and add-word callbacks are bound directly to the
 * producer's methods.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst

class OtherTranscriptionsUnwidget @Inject constructor() :
    SimpleUnwidget<OtherTranslationsProducer, OtherTranslations>() {

    override val typeId = WordCardViewTypesConst.OTHER_TRANSCRIPTIONS_UNWIDGET
    /**
     * Any OtherTranslations matches, including one with an empty list.
     */
    override fun checkType(item: Any) = item is OtherTranslations
    override fun layoutId() = R.layout.widget_word_card_other_translations

    override fun createVH(view: View): BaseVH<OtherTranslations> =
        TranslationsListVH(view, producer::open, producer::addWord)
}
