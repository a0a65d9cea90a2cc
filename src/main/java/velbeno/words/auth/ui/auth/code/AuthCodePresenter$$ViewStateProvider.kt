package velbeno.words.auth.ui.auth.code

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Gives Moxy the view state that queues and replays AuthCodeView commands for this presenter.
 */
class `AuthCodePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthCodeView$$State`()
}
