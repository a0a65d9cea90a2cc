/*
 * Gives Moxy a new chat view-state instance to stand in front of the presenter's view.
 */
package velbeno.words.messenger.ui.singleuserchat

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SingleUserChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `SingleUserChatView$$State`()
    }
}
