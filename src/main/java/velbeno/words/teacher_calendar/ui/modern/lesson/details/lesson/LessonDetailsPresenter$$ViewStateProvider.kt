package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name
class `LessonDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state each call, with no commands recorded yet.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `LessonDetailsView$$State`()
}
