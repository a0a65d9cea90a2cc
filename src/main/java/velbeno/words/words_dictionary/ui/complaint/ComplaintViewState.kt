/*
 * Relays showComplaintSuccess to every attached ComplaintView through Moxy's command queue. The
 * call is wrapped in a command and queued before dispatch, and the one-execution strategy drops it
 * once it has been applied.
 */
package velbeno.words.words_dictionary.ui.complaint

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ComplaintView$$State` : MvpViewState<ComplaintView>(), ComplaintView {
    override fun showComplaintSuccess() {
        val command = ShowComplaintSuccessCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the queued command waits and is applied when a view attaches.
        if (hasNotView()) return
        for (view in views) view.showComplaintSuccess()
        viewCommands.afterApply(command)
    }

    inner class ShowComplaintSuccessCommand internal constructor() :
        ViewCommand<ComplaintView>("showComplaintSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ComplaintView) = v.showComplaintSuccess()
    }
}
