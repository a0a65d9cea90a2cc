/*
 * Passes every word list it receives to the view's setWords call; nothing else is done with the
 * value here.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.mywords.data.model.db.EditableWordsetWord

internal class SetWordsSubscriber : SilenceSubscriber<EditWordsetView, List<EditableWordsetWord>>() {
    override fun onValue(view: EditWordsetView, value: List<EditableWordsetWord>) {
        view.setWords(value)
    }
}
