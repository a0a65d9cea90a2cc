/*
 * Gives Moxy the view state for UnknownDetailsPresenter, creating a new UnknownDetailsView$$State
 * on each call.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `UnknownDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `UnknownDetailsView$$State`()
    }
}
