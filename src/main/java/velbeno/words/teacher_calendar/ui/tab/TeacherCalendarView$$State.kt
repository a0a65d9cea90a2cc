/*
 * Records each TeacherCalendarView call as a command, so Moxy can replay it to views that attach
 * later, and forwards it to the views attached now. Each method builds a command and hands it to
 * viewCommands.beforeApply, where the command's strategy updates the queue. With no view attached
 * it returns early, and only the queued command remains. Otherwise it calls each view directly and
 * then afterApply. Progress commands share the tag ProgressIndicator, so a show and a hide replace
 * each other in the queue, while errors run once.
 */
package velbeno.words.teacher_calendar.ui.tab

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

// Moxy looks this class up by its generated name.
open class `TeacherCalendarView$$State` : MvpViewState<TeacherCalendarView>(), TeacherCalendarView {
    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)
        // The command stays queued and is replayed on the next attach.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(message)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message, exception, holder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy drops the error after one run, so a reattached view does not see
     * it again.
     */
    inner class ShowErrorCommand(val message: String, val exception: Exception, val holder: ShouldBreakHolder) : ViewCommand<TeacherCalendarView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TeacherCalendarView) {
            view.showError(message, exception, holder)
        }
    }

    inner class HideProgressCommand(val message: String) : ViewCommand<TeacherCalendarView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherCalendarView) {
            view.hideProgress(message)
        }
    }

    inner class ShowProgressCommand(val message: String) : ViewCommand<TeacherCalendarView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TeacherCalendarView) {
            view.showProgress(message)
        }
    }
}
