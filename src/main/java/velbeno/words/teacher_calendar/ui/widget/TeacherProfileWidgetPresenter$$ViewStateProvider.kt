/*
 * Supplies a new ProfileWidgetView$$State each time, the queue that records and replays this
 * presenter's view commands.
 */
package velbeno.words.teacher_calendar.ui.widget

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeacherProfileWidgetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProfileWidgetView$$State`()
    }
}
