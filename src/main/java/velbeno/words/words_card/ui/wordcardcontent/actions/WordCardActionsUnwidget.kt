/*
 * Binds WordCardActionsUiItem values, and only those, to the widget_word_card_actions layout. It
 * hands each view holder the producer's handleAction, so button taps reach the producer's database
 * and complaint calls.
 */
package velbeno.words.words_card.ui.wordcardcontent.actions

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst

class WordCardActionsUnwidget @Inject constructor() :
    SimpleUnwidget<WordCardActionsProducer, WordCardActionsUiItem>() {

    override fun layoutId(): Int = R.layout.widget_word_card_actions
    override val typeId: Int = WordCardViewTypesConst.ACTIONS_UNWIDGET

    /**
     * The producer is captured in a bound reference each time a holder is created.
     */
    override fun createVH(view: View): BaseVH<WordCardActionsUiItem> =
        WordCardActionsVH(view, producer::handleAction)

    override fun checkType(item: Any): Boolean = item is WordCardActionsUiItem
}
