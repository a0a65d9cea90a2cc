/*
 * Lists PlayableExampleUIItem rows in ExampleViewHolder holders inflated from item_transcription,
 * all under the single TRANSCRIPTION_NESTED view type. Each new holder gets the constructor's
 * listener through setListeners, with null as the third argument.
 */
package velbeno.words.words_card.ui.wordcardcontent.transcription

import android.view.View
import velbeno.words.core.ui.recycler.adapters.SimpleBaseAdapter
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardViewTypesConst

class ExamplesAdapter(private val listener: (PlayableExampleUIItem) -> Unit) : SimpleBaseAdapter<PlayableExampleUIItem, ExampleViewHolder>() {

    override fun getItemViewType(position: Int): Int = WordCardViewTypesConst.TRANSCRIPTION_NESTED
    override fun getLayoutId(): Int = R.layout.item_transcription
    override fun getHolder(view: View): ExampleViewHolder {
        return ExampleViewHolder(view).apply {
            setListeners(view, listener, null)
        }
    }
}
