/*
 * Records view commands and forwards them to attached views, so Moxy can replay them to views that
 * attach later.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.teacher_calendar.ui.modern.vacation.details.model.VacationDetails

class `VacationDetailsView$$State` :
    MvpViewState<VacationDetailsView>(), VacationDetailsView {

    override fun showPersonalDetails(details: VacationDetails) {
        val command =
            ShowPersonalDetailsCommand(details)
        // beforeApply runs even with no views attached, so the command is queued under its
        // strategy and replayed once a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showPersonalDetails(details)
        }
        // afterApply lets the strategy update the queue after delivery.
        viewCommands.afterApply(command)
    }

    inner class ShowPersonalDetailsCommand(
        @JvmField
        val details: VacationDetails
    ) : ViewCommand<VacationDetailsView>(
        "showPersonalDetails",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: VacationDetailsView) {
            view.showPersonalDetails(details)
        }
    }

}
