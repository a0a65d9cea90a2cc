/*
 * Passes each ChatMemberActivityData received in onValue to the user-info view's bindUserOnline
 * without changing it.
 */
package velbeno.words.messenger.util.ui

import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.data.models.ChatMemberActivityData
import velbeno.words.messenger.ui.chatroom.UserInfoChatRoomView

class PresenceSubscriber : SilenceSubscriber<UserInfoChatRoomView, ChatMemberActivityData>() {
    override fun onValue(view: UserInfoChatRoomView, value: ChatMemberActivityData) {
        view.bindUserOnline(value)
    }
}
