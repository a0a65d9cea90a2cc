/*
 * Gives Moxy a fresh AuthResetPasswordView$$State on each call to hold view commands for the
 * presenter.
 */
package velbeno.words.auth.ui.auth.reset

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthResetPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AuthResetPasswordView$$State`()
    }
}
