/*
 * Identifies a chat room by a single chat id. It derives the room kind from that id and builds a
 * message path that sorts the two user ids.
 */
package velbeno.words.messenger.data.models

import java.io.Serializable
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

data class ChatRoomArg(val singleChatId: Int) : Serializable {

    val analyticId: String
        get() = singleChatId.toString()

    /**
     * Any negative id counts as a support chat.
     */
    fun isSupportChat(): Boolean = singleChatId < 0

    fun isNewsChat() = singleChatId == MessengerConst.ID_NEWS

    fun isNotificationsChat() = singleChatId == MessengerConst.ID_NOTIFICATIONS
}

/**
 * Top-level mutable holder visible to every caller in the process.
 */
var openNextChatRoomArg: ChatRoomArg? = null

fun ChatRoomArg.messageUrl(myUserId: Int? = null): String {
    // myUserId defaults to null, so calling without it always throws.
    if (myUserId == null) {
        throw IllegalAccessException("myUserId не должен быть null для НЕ группового чата")
    }
    // Sorting makes both users build the same path; for example, ids 7 and 3 give chat/3/7.
    val first = min(myUserId, singleChatId)
    val second = max(myUserId, singleChatId)
    // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale.
    return String.format(Locale.ENGLISH, "chat/%d/%d", first, second)
}
