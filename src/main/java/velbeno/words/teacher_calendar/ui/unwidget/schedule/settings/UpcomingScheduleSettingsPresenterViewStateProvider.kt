/*
 * Gives the MVP library a new view-state object that queues showFilter calls for the presenter's
 * views.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule.settings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UpcomingScheduleSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UpcomingScheduleSettingsView$$State`()
}
