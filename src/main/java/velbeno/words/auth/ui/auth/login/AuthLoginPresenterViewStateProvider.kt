/*
 * Supplies AuthLoginPresenter's view state, a new AuthLoginView$$State on each getViewState call.
 */
package velbeno.words.auth.ui.auth.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `AuthLoginView$$State`()
    }
}
