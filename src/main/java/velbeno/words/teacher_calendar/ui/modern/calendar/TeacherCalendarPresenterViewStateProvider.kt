/*
 * Supplies Moxy with a view state object for the teacher calendar presenter.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeacherCalendarPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call constructs a new state instance rather than returning a shared one.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        `TeacherCalendarView$$State`()

}
