package velbeno.words.messenger.coordinators.navigation

/**
 * Unknown keys give null; "messaging" passes id through as given, even when null.
 */
inline fun messengerArgFactory(key: String, id: Int?) = when (key) {
    "view_news" -> -1
    "view_notifications" -> 0
    "messaging" -> id
    else -> null
}
