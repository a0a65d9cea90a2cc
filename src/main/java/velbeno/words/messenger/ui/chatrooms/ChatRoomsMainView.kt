/*
 * Commands the presenter can send to the chat rooms screen, with Moxy strategies deciding which
 * are kept for replay to a re-attached view.
 */
package velbeno.words.messenger.ui.chatrooms

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.util.ui.ConnectionStatusView

interface ChatRoomsMainView : MvpView, MoxyProgressIndicator, ConnectionStatusView {
    @StateStrategyType(AddToEndSingleStrategy::class, tag = "bindMsg")
    fun bindMsg(models: List<Any>)

    /**
     * SkipStrategy keeps nothing, so a remove dialog requested while detached is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRemoveDialog(roomItem: StreamRoomItem)
}
