package velbeno.words.userstatistic.ui.progressapp.speech

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by the presenter's name plus "$$ViewStateProvider".
class `SpeechStatPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view state, which buffers view commands while no view is attached.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SpeechStatView$$State`()
    }
}
