package velbeno.words.mywords.ui.choosefromwordset

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by name
class `ChooseFromWordsetPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each presenter gets a new view state that records commands for the view.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChooseFromWordsetView$$State`()
    }
}
