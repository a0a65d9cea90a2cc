/*
 * Immutable value holder; data class equality compares id, avatar and unreadCount.
 */
package velbeno.words.messenger.data.model.ui

import velbeno.words.core.data.model.Picture

data class DirectChatData(
    val id: Long,
    val avatar: Picture,
    val unreadCount: Int
)
