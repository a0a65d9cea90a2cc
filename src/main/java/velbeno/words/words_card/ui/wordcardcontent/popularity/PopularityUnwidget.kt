/*
 * Connects PopularityProducer's items to the widget_popularity layout and PopularityVH. It accepts
 * only PopularityUIItem instances and tags them with the POPULARITY_UNWIDGET view type.
 */
package velbeno.words.words_card.ui.wordcardcontent.popularity

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst

class PopularityUnwidget @Inject constructor()
    : SimpleUnwidget<PopularityProducer, PopularityUIItem>() {

    override fun checkType(item: Any) = item is PopularityUIItem
    override fun layoutId() = R.layout.widget_popularity
    override fun createVH(view: View) = PopularityVH(view)
    override val typeId = WordCardViewTypesConst.POPULARITY_UNWIDGET
}
