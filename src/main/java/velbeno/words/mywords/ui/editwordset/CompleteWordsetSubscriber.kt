/*
 * Handles the result of a wordset save: on completion it emits CloseScreen through the given
 * callback, while an IllegalArgumentException shows a validation error and calls
 * skipDefaultHandle.
 */
package velbeno.words.mywords.ui.editwordset

import velbeno.words.core.ui.subscribers.LoadSubscriber

internal class CompleteWordsetSubscriber(
    private val out: (EditWordsetOutCmd) -> Unit
): LoadSubscriber<EditWordsetView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {

    override fun onComplete(view: EditWordsetView) {
        out(CloseScreen)
    }

    override fun onError(view: EditWordsetView, throwable: Throwable) {
        if (throwable is IllegalArgumentException) {
            view.showValidationError()
            skipDefaultHandle()
        }
    }
}
