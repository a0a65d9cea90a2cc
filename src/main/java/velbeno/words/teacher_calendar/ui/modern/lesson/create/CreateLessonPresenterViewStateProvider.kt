/*
 * Tells Moxy which view state the create-lesson presenter keeps for its views.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CreateLessonPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        // Every call returns a new state instance.
        return `CreateLessonView$$State`()
    }
}
