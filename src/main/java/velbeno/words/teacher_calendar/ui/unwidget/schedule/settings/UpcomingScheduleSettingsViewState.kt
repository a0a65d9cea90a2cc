/*
 * Sits between the presenter and its views, passing showFilter to each attached view and recording
 * the call as a command for views that attach later.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

class `UpcomingScheduleSettingsView$$State` : MvpViewState<UpcomingScheduleSettingsView>(), UpcomingScheduleSettingsView {


    override fun showFilter(filter: UpcomingScheduleFilter) {
        val command = ShowFilterCommand(filter)
        // The command is recorded before the view check, so with no view attached it still waits
        // and is applied once a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFilter(filter)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowFilterCommand(@JvmField val filter: UpcomingScheduleFilter)
        : ViewCommand<UpcomingScheduleSettingsView>("showFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpcomingScheduleSettingsView) {
            view.showFilter(filter)
        }
    }
}
