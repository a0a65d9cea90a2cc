/*
 * Holds one chat room entry with its display name, avatar and last-message details; nine of the
 * fields are var and may be reassigned after construction.
 */
package velbeno.words.messenger.data.models

import java.util.Date

import velbeno.words.core.data.model.NonPicture
import velbeno.words.core.data.model.Picture

data class StreamRoomItem(
    val chatRoom: ChatRoomArg,
    val userName: String,
    val avatar: Picture = NonPicture,
    var isMe: Boolean = false,
    var block: MsgBlock? = null,
    var date: Date? = null,
    var isOnline: Boolean = false,
    var unreadMessage: Int = 0,
    var lastMessageId: String? = null,
    var speakerName: String? = null,
    var speakerId: Int? = null,
    var mute: Boolean = false,
    val isPremium: Boolean = false
) {
    /**
     * Reads the room's singleChatId, so items for the same room share one id.
     */
    val id get() = chatRoom.singleChatId
}
