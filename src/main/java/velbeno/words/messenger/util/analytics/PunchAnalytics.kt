package velbeno.words.messenger.util.analytics

import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.messenger.data.models.ChatRoomArg

/**
 * Chat events.
 */
interface PunchAnalytics : AnalyticsTracker {

    fun chatOpen(roomArg: ChatRoomArg, isRecommended: Boolean)

    fun chatOpenFromWelcome(roomArg: ChatRoomArg)

    fun onMessageSent(roomArg: ChatRoomArg, isImage: Boolean, hasLink: Boolean, messageId: String, translated: Boolean)
}
