/*
 * Load subscriber whose completion runs the reject action when isReject is true and the success
 * action otherwise, handing the base the DEFAULT_MODAL_WAIT_DIALOG key.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import velbeno.words.core.ui.subscribers.LoadSubscriber

internal class ConfirmLoadSubscriber(
        val isReject: Boolean,
        val rejectAction: () -> Unit,
        val successAction: () -> Unit
): LoadSubscriber<TrainingRequestDetailView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {
    override fun onComplete(view: TrainingRequestDetailView) {
        if(isReject) rejectAction.invoke()
        else successAction.invoke()
    }
}
