/*
 * Reuses the injected delegate's type id, type check and layout, so it handles the same items with
 * the same layout and differs only in the callbacks given to its view holder.
 */
package velbeno.words.words_card.ui.wordcardcontent.other_translations

import android.view.View

import javax.inject.Inject

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.SimpleUnwidget

class OtherTranscriptionsContainerlessUnwidget @Inject constructor(
    private val delegate: OtherTranscriptionsUnwidget
) : SimpleUnwidget<OtherTranslationsProducer, OtherTranslations>() {

    override val typeId = delegate.typeId

    override fun checkType(item: Any) = delegate.checkType(item)

    override fun layoutId() = delegate.layoutId()

    /**
     * Open always passes false as the producer's second argument, while add-word goes straight to
     * the producer.
     */
    override fun createVH(view: View): BaseVH<OtherTranslations> = TranslationsListVH(
        view, { producer.open(it, false) }, producer::addWord
    )
}
