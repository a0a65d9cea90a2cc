/*
 * Supplies Moxy with the state object that records this screen's view commands and replays them.
 */
package velbeno.words.auth.ui.impersonation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ImpersonationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ImpersonationView$$State`()
}
