/*
 * Supplies Moxy with a fresh TrainingResultsView$$State instance as the presenter's view state.
 */
package velbeno.words.training.ui.result

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TrainingResultsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrainingResultsView$$State`()
    }
}
