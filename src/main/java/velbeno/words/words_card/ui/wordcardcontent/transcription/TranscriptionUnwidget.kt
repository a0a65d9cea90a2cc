/*
 * Connects TranscriptionProducer's output to the widget_transcription layout, accepting only
 * TranscriptionUIItem instances under the TRANSCRIPTION_UNWIDGET view type. Every TranscriptionVH
 * this unwidget creates receives the same injected AudioController instance.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription

import android.view.View
import javax.inject.Inject
import velbeno.words.core.ui.unwidget.SimpleUnwidget
import velbeno.words.words_card.R
import velbeno.words.words_card.data.model.ui.TranscriptionUIItem
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst
import velbeno.words.words_data.data.audio.AudioController

class TranscriptionUnwidget @Inject constructor(
    private val audioController: AudioController
)
    : SimpleUnwidget<TranscriptionProducer, TranscriptionUIItem>() {

    override fun checkType(item: Any) = item is TranscriptionUIItem
    override fun layoutId() = R.layout.widget_transcription
    override fun createVH(view: View) = TranscriptionVH(view, audioController)
    override val typeId = WordCardViewTypesConst.TRANSCRIPTION_UNWIDGET

}
