/*
 * Turns push-open reports into a "chat push opened" event carrying the chat id. The event is
 * dispatched to the injected trackers through the base class's trackEventControl helper.
 */
package velbeno.words.teachers.util.analytics

import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

class PushAnalyticsTrackerImpl @Inject constructor(tracker: List<AnalyticsTracker>) :
        AnalyticsTrackerBase(tracker), PushAnalytics {

    override fun openPush(appOpen: Boolean, chatId: String) {
        // The lambda fills the event's parameter map, and only chat_id is added.
        trackEventControl("chat push opened") {
            it["chat_id"] = chatId
        }
    }
}
