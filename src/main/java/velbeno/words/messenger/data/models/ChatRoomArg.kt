package velbeno.words.messenger.data.models

import java.io.Serializable

data class ChatRoomArg(val singleChatId: Int) : Serializable {

    val analyticId: String
        get() = singleChatId.toString()

    /**
     * Every negative id counts as support, including -1, which is also news.
     */
    fun isSupportChat(): Boolean = singleChatId < 0

    fun isNewsChat() = singleChatId == -1

    fun isNotificationsChat() = singleChatId == 0
}
