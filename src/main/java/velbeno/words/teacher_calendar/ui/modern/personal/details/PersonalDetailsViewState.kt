/*
 * Sits between the presenter and its PersonalDetailsView instances. Each call becomes a
 * ViewCommand, goes through the command queue's strategy, is forwarded to every attached view, and
 * is then finished by the queue. Queued commands are replayed through their apply methods when a
 * view attaches, so a recreated screen gets the details and the deleting state again.
 * One-execution commands leave the queue once delivered.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.teacher_calendar.ui.modern.personal.details.model.PersonalDetails

class `PersonalDetailsView$$State` :
    MvpViewState<PersonalDetailsView>(), PersonalDetailsView {

    override fun showPersonalDetails(details: PersonalDetails) {
        val command = ShowPersonalDetailsCommand(details)
        // beforeApply runs before the view check, so the command is queued even with no view
        // attached; AddToEndSingle drops any earlier showPersonalDetails, so a re-attached view
        // gets only the latest details.
        viewCommands.beforeApply(command)
        // With no view, nothing is delivered now; the queued command reaches the next view that
        // attaches.
        if (hasNotView()) return
        for (view in views) {
            view!!.showPersonalDetails(details)
        }
        // afterApply runs only after delivery; for AddToEndSingle the command stays queued for
        // replay.
        viewCommands.afterApply(command)
    }

    inner class ShowPersonalDetailsCommand(
        @JvmField
        val details: PersonalDetails
    ) : ViewCommand<PersonalDetailsView>(
        "showPersonalDetails",
        AddToEndSingleStrategy::class.java
    ) {
        /**
         * Used on replay: the details captured when the command was made are shown again.
         */
        override fun apply(view: PersonalDetailsView) {
            view.showPersonalDetails(details)
        }
    }

    override fun showDeleteApprove() {
        val command = ShowDeleteApproveCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showDeleteApprove()
        }
        // For one-execution commands afterApply removes the command, so the confirmation is not
        // shown twice.
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteApproveCommand() : ViewCommand<PersonalDetailsView>(
        "showDeleteApprove",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDetailsView) {
            view.showDeleteApprove()
        }
    }

    override fun showDeleting() {
        val command = ShowDeletingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showDeleting()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeletingCommand() : ViewCommand<PersonalDetailsView>(
        "showDeleting",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PersonalDetailsView) {
            view.showDeleting()
        }
    }

    override fun showDeleteSuccess() {
        val command = ShowDeleteSuccessCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showDeleteSuccess()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteSuccessCommand() : ViewCommand<PersonalDetailsView>(
        "showDeleteSuccess",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDetailsView) {
            view.showDeleteSuccess()
        }
    }

    override fun showDeleteError() {
        val command = ShowDeleteErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view!!.showDeleteError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowDeleteErrorCommand() : ViewCommand<PersonalDetailsView>(
        "showDeleteError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PersonalDetailsView) {
            view.showDeleteError()
        }
    }
}
