package velbeno.words.messenger.util.analytics

import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl
import velbeno.words.messenger.data.models.ChatRoomArg

open class PunchAnalyticsTracker @Inject constructor(
    tracker: MutableList<AnalyticsTracker>
) : AnalyticsTrackerBase(tracker), PunchAnalytics {

    override fun chatOpen(roomArg: ChatRoomArg, isRecommended: Boolean) {
        trackEventControl("chat opened") {
            it["chat_id"] = roomArg.analyticId
            it["recommended"] = isRecommended
        }
    }

    override fun chatOpenFromWelcome(roomArg: ChatRoomArg) {
        trackEventControl("chat opened from welcome") {
            it["chat_id"] = roomArg.analyticId
        }
    }

    override fun onMessageSent(roomArg: ChatRoomArg, isImage: Boolean, hasLink: Boolean, messageId: String, translated: Boolean) {
        trackEventControl("message sent") {
            it["chat_id"] = roomArg.analyticId
            it["message_id"] = messageId
            it["image"] = isImage
            it["link"] = hasLink
            it["translated"] = translated
        }
    }
}
