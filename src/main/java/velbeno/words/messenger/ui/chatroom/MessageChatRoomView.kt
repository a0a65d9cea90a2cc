/*
 * Moxy view contract for the chat room's message list. It covers binding a batch of messages and
 * showing actions for one chosen message. Each command has its own state strategy, which controls
 * what is replayed to a reattached view.
 */
package velbeno.words.messenger.ui.chatroom

import kotlin.Pair
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.messenger.data.models.TextMsgBlock

interface MessageChatRoomView {

    /**
     * The whole list and an optional scroll target travel in one argument, so they are bound
     * together under the "bindMsg" tag.
     */
    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "bindMsg")
    fun bindMsg(msgArg: MsgSubscriberArg)

    /**
     * Runs once and is not replayed when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showMessageActions(value: Pair<Int, TextMsgBlock>)
}
