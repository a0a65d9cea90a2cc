/*
 * Passes each learning status it receives straight to the view's renderDictionaryState.
 */
package velbeno.words.words_card.ui.container.controls

import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.ui.subscribers.SilenceSubscriber

class AddDictionarySubscriber : SilenceSubscriber<AddDictionaryView, WordLearningStatus>() {

    override fun onValue(view: AddDictionaryView, value: WordLearningStatus) = view.renderDictionaryState(value)

}
