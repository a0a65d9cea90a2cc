/*
 * Builds parameter maps for tracker events and sends screen open or close events.
 */
package velbeno.words.core.util.analytics

import java.util.HashMap

/**
 * A fresh map is filled by the lambda and then sent, so an empty lambda sends an empty, non-null
 * map.
 */
fun AnalyticsTracker.trackEventControl(control: String, params: (HashMap<String, Any>) -> Unit = {}) {
    val paramsMap = hashMapOf<String, Any>()
    params.invoke(paramsMap)
    trackEvent(control, paramsMap)
}

/**
 * Sends the same keys as closeScreen, with state_id "open" instead of "close".
 */
fun AnalyticsTracker.openScreen(screen: AnalyticsScreen) {
    trackEventControl(screen.event) {
        it["action_type"] = "screen"
        it["screen"] = screen.screen
        it["product"] = screen.product
        it["feature"] = screen.feature
        it["state_id"] = "open"
    }
}

fun AnalyticsTracker.closeScreen(screen: AnalyticsScreen) {
    trackEventControl(screen.event) {
        it["action_type"] = "screen"
        it["screen"] = screen.screen
        it["product"] = screen.product
        it["feature"] = screen.feature
        it["state_id"] = "close"
    }
}
