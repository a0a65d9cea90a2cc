/*
 * Binds the mnemonic row type: items that are MnemonicUIItem are inflated from widget_mnemonic and
 * bound by MnemonicVH, which gets the injected image loader.
 */
package velbeno.words.words_card.ui.wordcardcontent.mnemonic

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst

class MnemonicUnwidget @Inject constructor(val imageLoader: ImageLoader) :
    SimpleUnwidget<MnemonicProducer, MnemonicUIItem>() {

    /**
     * Only MnemonicUIItem instances match, so the producer's list elements decide which rows this
     * handles.
     */
    override fun checkType(item: Any): Boolean = item is MnemonicUIItem
    override fun layoutId(): Int = R.layout.widget_mnemonic
    override fun createVH(view: View): MnemonicVH =
        MnemonicVH(view, imageLoader)
    override val typeId: Int
        get() = WordCardViewTypesConst.MNEMONIC_UNWIDGET

}
