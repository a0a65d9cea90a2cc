/*
 * Passes each MsgSubscriberArg received in onValue directly to the chat room view's bindMsg,
 * without filtering or changing it.
 */
package velbeno.words.messenger.util.ui

import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.ui.chatroom.MessageChatRoomView
import velbeno.words.messenger.ui.chatroom.MsgSubscriberArg

class MsgSubscriber : SilenceSubscriber<MessageChatRoomView, MsgSubscriberArg>() {
    override fun onValue(view: MessageChatRoomView, value: MsgSubscriberArg) {
        view.bindMsg(value)
    }
}
