/*
 * Hands each Boolean received in onValue straight to the typing view's showTyping.
 */
package velbeno.words.messenger.util.ui

import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.messenger.ui.chatroom.TypingChatRoomView

class TypingEventSubscriber : SilenceSubscriber<TypingChatRoomView, Boolean>() {
    override fun onValue(view: TypingChatRoomView, value: Boolean) {
        view.showTyping(value)
    }
}
