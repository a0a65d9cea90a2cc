/*
 * Returns a new BaseTrainingMechanicsView$$State on every request, the view state Moxy uses for
 * this presenter.
 */
package velbeno.words.training.ui.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BaseTrainingMechanicPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseTrainingMechanicsView$$State`()
    }
}
