package velbeno.words.messenger.util.analytics

import velbeno.words.core.util.analytics.AnalyticsScreen

/**
 * The chat list tab.
 */
object ChatsAnalyticsScreen : AnalyticsScreen {
    override val event: String = "chats screen"
    override val screen: String = "chats"
    override val product: String = "messenger"
    override val feature: String = "chats"
}
