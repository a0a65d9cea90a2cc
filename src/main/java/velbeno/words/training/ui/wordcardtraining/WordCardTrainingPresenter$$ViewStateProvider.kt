package velbeno.words.training.ui.wordcardtraining

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name.
class `WordCardTrainingPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Returns a new state object on every call, never a shared one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `WordCardTrainingView$$State`()
}
