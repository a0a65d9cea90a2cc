/*
 * Hands Moxy a new LessonRequestView$$State on every request for this presenter's view state.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LessonRequestPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `LessonRequestView$$State`()
}
