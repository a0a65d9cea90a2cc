/*
 * Couples a chat room argument with an optional notification payload that is null by default.
 */
package velbeno.words.messenger.data.models

import velbeno.words.core.util.notification.NotificationInfo

data class MessengerNotificationInfo(
    val roomArg: ChatRoomArg,
    val notificationInfo: NotificationInfo? = null
)
