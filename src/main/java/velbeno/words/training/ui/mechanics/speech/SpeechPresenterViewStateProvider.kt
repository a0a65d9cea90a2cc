/*
 * Supplies Moxy with SpeechPresenter's view state by creating a new SpeechView$$State on each
 * call.
 */
package velbeno.words.training.ui.mechanics.speech

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SpeechPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `SpeechView$$State`()

}
