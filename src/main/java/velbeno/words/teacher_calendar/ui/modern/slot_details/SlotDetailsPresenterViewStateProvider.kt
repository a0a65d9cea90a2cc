/*
 * Gives Moxy a new SlotDetailsView$$State each time the presenter's view state is requested.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SlotDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SlotDetailsView$$State`()
    }
}
