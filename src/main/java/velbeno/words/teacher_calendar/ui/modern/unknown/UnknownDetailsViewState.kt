/*
 * Moxy view state for UnknownDetailsView that records each showUnknownDetails call as a command
 * before forwarding it to the attached views.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.teacher_calendar.ui.modern.unknown.model.UnknownDetails

class `UnknownDetailsView$$State` : MvpViewState<UnknownDetailsView>(), UnknownDetailsView {

    override fun showUnknownDetails(details: UnknownDetails) {
        val command = ShowUnknownDetailsCommand(details)
        // The command is recorded even when no view is attached, so it can be replayed on a later
        // attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showUnknownDetails(details = details)
        }
        // afterApply runs only when views were attached and called directly.
        viewCommands.afterApply(command)
    }

    inner class ShowUnknownDetailsCommand(@JvmField val details: UnknownDetails) :
        ViewCommand<UnknownDetailsView>("showUnknownDetails", AddToEndSingleStrategy::class.java) {

        override fun apply(view: UnknownDetailsView) {
            view.showUnknownDetails(details)
        }
    }
}
