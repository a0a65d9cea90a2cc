/*
 * Records each SlotDetailsView call as a command so that views attached later still get the
 * current state. Every method builds its command and hands it to viewCommands.beforeApply, which
 * stores it under its strategy. The method then returns early if no view is attached. Otherwise it
 * calls the method directly on each attached view and reports the command through afterApply.
 * During replay, each command re-issues its call through apply.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.teacher_calendar.ui.modern.slot_details.model.SlotGroupsDetails

class `SlotDetailsView$$State` : MvpViewState<SlotDetailsView>(), SlotDetailsView {

    /**
     * Holds the details so that replay passes the same object to every later view.
     */
    inner class RenderSlotGroupsDetailsCommand internal constructor(val slotGroupsDetails: SlotGroupsDetails)
        : ViewCommand<SlotDetailsView>("renderSlotGroupsDetails", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SlotDetailsView) {
            view.renderSlotGroupsDetails(slotGroupsDetails)
        }
    }

    override fun renderSlotGroupsDetails(slotGroupsDetails: SlotGroupsDetails) {
        val viewCommand = RenderSlotGroupsDetailsCommand(slotGroupsDetails)
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the command stays only in the queue, so a view that attaches
        // later receives it on replay rather than now.
        if (hasNotView()) return
        views.forEach { it.renderSlotGroupsDetails(slotGroupsDetails) }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowSavingCommand internal constructor() : ViewCommand<SlotDetailsView>("showSaving", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SlotDetailsView) {
            view.showSaving()
        }
    }

    override fun showSaving() {
        val viewCommand = ShowSavingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return
        views.forEach { it.showSaving() }
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorSavingCommand internal constructor() : ViewCommand<SlotDetailsView>("showErrorSaving", AddToEndSingleStrategy::class.java) {

        override fun apply(view: SlotDetailsView) {
            view.showErrorSaving()
        }
    }

    override fun showErrorSaving() {
        val viewCommand = ShowErrorSavingCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return
        views.forEach { it.showErrorSaving() }
        viewCommands.afterApply(viewCommand)
    }
}
