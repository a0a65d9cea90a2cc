package velbeno.words.training.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated name.
class `TrainingPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call returns a new view state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrainingView$$State`()
    }
}
