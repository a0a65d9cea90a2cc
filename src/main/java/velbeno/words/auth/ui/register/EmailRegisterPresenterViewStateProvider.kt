/*
 * Hands Moxy the view-state class for EmailRegisterPresenter, so its viewState is an
 * EmailRegisterView$$State.
 */
package velbeno.words.auth.ui.register

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EmailRegisterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EmailRegisterView$$State`()
}
