/*
 * Passes every WordsetInfo it receives to the view's updateWord call, handing over the whole
 * wordset info unchanged.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.words_data.data.model.WordsetInfo

internal class WordsetDataSilenceSubscriber : SilenceSubscriber<EditWordsetView, WordsetInfo>() {
    override fun onValue(view: EditWordsetView, value: WordsetInfo) {
        view.updateWord(value)
    }
}
