/*
 * Tells Moxy which view state the cancel-lesson presenter keeps for its views.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CancelLessonPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        // Each call builds a fresh, unshared state.
        return `CancelLessonView$$State`()
    }
}
