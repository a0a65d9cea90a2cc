/*
 * Supplies Moxy with a new VacationDetailsView$$State each time the presenter's view state is
 * requested.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `VacationDetailsPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `VacationDetailsView$$State`()
    }
}
