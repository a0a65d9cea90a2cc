/*
 * Gives Moxy a new AuthPasswordView$$State whenever it asks for the password presenter's view
 * state, so view calls are recorded and replayed through that state.
 */
package velbeno.words.auth.ui.auth.password

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AuthPasswordPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthPasswordView$$State`()
}
