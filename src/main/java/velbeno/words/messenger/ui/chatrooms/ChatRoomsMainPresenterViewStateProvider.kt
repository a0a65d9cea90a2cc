/*
 * Gives Moxy a new ChatRoomsMainView$$State each time it asks for this presenter's view state.
 */
package velbeno.words.messenger.ui.chatrooms

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ChatRoomsMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChatRoomsMainView$$State`()
}
