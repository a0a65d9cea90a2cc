/*
 * Maps a navigation key to an id: fixed constants for news and notifications, the passed id for
 * messaging, otherwise null.
 */
package velbeno.words.messenger.coordinators.navigation

import velbeno.words.messenger.data.models.MessengerConst

inline fun messengerArgFactory(key: String, id: Int?) = when (key) {
    "view_news" -> MessengerConst.ID_NEWS
    "view_notifications" -> MessengerConst.ID_NOTIFICATIONS
    "messaging" -> id
    else -> null
}
