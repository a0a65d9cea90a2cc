/*
 * Declares the view for a one-to-one chat: the shared chat, user-info and typing views plus one
 * call that shows a local time.
 */
package velbeno.words.messenger.ui.singleuserchat

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.threeten.bp.ZonedDateTime
import velbeno.words.messenger.ui.chatroom.TypingChatRoomView
import velbeno.words.messenger.ui.chatroom.UserInfoChatRoomView
import velbeno.words.messenger.ui.commonchat.CommonUserChatView

interface SingleUserChatView  : CommonUserChatView, UserInfoChatRoomView, TypingChatRoomView {

    /**
     * AddToEndSingleStrategy keeps only the latest call, so a re-attached view gets just the
     * newest time.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLocalTime(time: ZonedDateTime)

}
