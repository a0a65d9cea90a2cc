/*
 * Sends a push notifications changed event through AnalyticsTrackerBase, using the injected list
 * of trackers, with the category label and its new on or off state.
 */
package velbeno.words.settings.analytics

import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

class SettingsAnalyticsTrackerImpl @Inject constructor(
    tracker: MutableList<@JvmSuppressWildcards AnalyticsTracker>,
) : AnalyticsTrackerBase(tracker), SettingsAnalytics {
    override fun onPushNotificationsChanged(type: NotificationType, isEnabled: Boolean) {
        trackEventControl("push notifications changed") {
            it.put("type", type.type)
            // The flag is sent as the strings on or off, not as true or false.
            it.put("state", if (isEnabled) "on" else "off")
        }
    }

}
