package velbeno.words.training.ui.mechanics.speech

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class SpeechPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SpeechView$$State`()

}
