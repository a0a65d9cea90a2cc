package velbeno.words.userstatistic.ui.progressapp.wordslevels

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the view state that records commands for WordsLevelsView.
 */
open class `WordsLevelsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WordsLevelsView$$State`()
    }
}
