/*
 * Builds a StreamRoomItem from a ChatContact, setting isMe when the contact's user id equals the
 * account's integer user id.
 */
package velbeno.words.messenger.data.models

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager

class StreamRoomItemConverter @Inject constructor(private val userAccountManager: UserAccountManager) {
    fun convert(chatContact: ChatContact): StreamRoomItem {
        // Fields not set here keep their defaults: no block, zero unread messages, offline, not
        // muted.
        return StreamRoomItem(
            chatRoom = ChatRoomArg(chatContact.userId),
            userName = chatContact.fullName,
            avatar = chatContact.picture,
            date = chatContact.addedAtMs,
            isMe = chatContact.userId == userAccountManager.userIdInt
        )
    }
}
