/*
 * Gives Moxy a new TeacherProfileView$$State each time it asks for the presenter's view state.
 */
package velbeno.words.teacher_profile.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeacherProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `TeacherProfileView$$State`()
  }
}
