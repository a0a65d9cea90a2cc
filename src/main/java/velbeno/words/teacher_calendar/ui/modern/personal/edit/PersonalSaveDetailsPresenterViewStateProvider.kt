/*
 * Gives Moxy a new PersonalSaveDetailsView$$State each time the view state for
 * PersonalSaveDetailsPresenter is requested.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PersonalSaveDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalSaveDetailsView$$State`()
    }
}
