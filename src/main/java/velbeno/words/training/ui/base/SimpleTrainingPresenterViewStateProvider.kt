/*
 * Returns a new BaseTrainingMechanicsView$$State per request, the same view state class the base
 * presenter's provider returns.
 */
package velbeno.words.training.ui.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SimpleTrainingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseTrainingMechanicsView$$State`()
    }
}
