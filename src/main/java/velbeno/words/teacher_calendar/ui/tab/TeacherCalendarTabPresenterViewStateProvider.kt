package velbeno.words.teacher_calendar.ui.tab

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy a new TeacherCalendarView state object each time getViewState is called.
 */
class `TeacherCalendarTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TeacherCalendarView$$State`()
    }
}
