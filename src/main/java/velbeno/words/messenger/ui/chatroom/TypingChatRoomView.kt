/*
 * Moxy view contract for the typing indicator. The class-level strategy and tag apply to
 * showTyping.
 */
package velbeno.words.messenger.ui.chatroom

import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy

@StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "TypingChatRoomView")
interface TypingChatRoomView {

    fun showTyping(showTyping: Boolean)
}
