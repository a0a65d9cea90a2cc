/*
 * Passes each emitted list of rows to the view's bindMsg; a ForbiddenException instead shows an
 * empty list and skips the default error handling, while other errors get nothing extra here.
 */
package velbeno.words.messenger.ui.chatrooms

import velbeno.words.core.data.network.exceptions.ForbiddenException
import velbeno.words.core.ui.subscribers.StreamSubscriber
import velbeno.words.messenger.data.models.AnyRoomWrapper

internal class RoomItemSubscriber : StreamSubscriber<ChatRoomsMainView, AnyRoomWrapper, List<Any>>("DEFAULT_PULL_TO_REFRESH") {
    override fun onDataValue(view: ChatRoomsMainView, value: List<Any>) {
        view.bindMsg(value)
    }

    override fun onError(view: ChatRoomsMainView, throwable: Throwable) {
        if (throwable is ForbiddenException) {
            view.bindMsg(listOf())
            this.skipDefaultHandle()
        }
    }
}
