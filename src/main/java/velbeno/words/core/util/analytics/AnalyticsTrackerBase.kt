/*
 * Forwards each tracking call to every tracker in a list, in list order.
 */
package velbeno.words.core.util.analytics

/**
 * An empty list turns both calls into no-ops.
 */
abstract class AnalyticsTrackerBase(protected val tracker: List<AnalyticsTracker>) : AnalyticsTracker {

    override fun trackEvent(event: String, params: Map<String, Any>?) {
        tracker.forEach {
            it.trackEvent(event, params)
        }
    }

    override fun identifyUser(userId: String?) {
        tracker.forEach {
            it.identifyUser(userId)
        }
    }
}
