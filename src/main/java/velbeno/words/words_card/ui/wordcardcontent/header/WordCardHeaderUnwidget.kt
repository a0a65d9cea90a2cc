/*
 * Ties the header producer's items to the header layout. Items that pass the type check are bound
 * by a new view holder, which receives the image loader and audio controller injected into this
 * widget.
 */
package velbeno.words.words_card.ui.wordcardcontent.header

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst
import velbeno.words.words_data.data.audio.AudioController

class WordCardHeaderUnwidget @Inject constructor(
        private val imageLoader: TrainingImageResourceLoader,
        private val audioController: AudioController
) : SimpleUnwidget<WordCardHeaderProducer, WordCardHeaderUIItem>() {

    /**
     * Only WordCardHeaderUIItem instances pass this check, so other item types in the same list
     * are not bound here.
     */
    override fun checkType(item: Any): Boolean = item is WordCardHeaderUIItem

    override fun layoutId(): Int = R.layout.widget_word_card_header

    override fun createVH(view: View): WordCardHeaderVH {
        return WordCardHeaderVH(view, imageLoader, audioController)
    }

    /**
     * Returns the header view type constant from the word card's shared constants.
     */
    override val typeId: Int
        get() = WordCardViewTypesConst.HEADER_UNWIDGET

}
