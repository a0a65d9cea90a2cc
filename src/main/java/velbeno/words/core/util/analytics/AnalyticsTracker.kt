/*
 * Sends named events with optional parameters and sets the current user.
 */
package velbeno.words.core.util.analytics

interface AnalyticsTracker {

    fun trackEvent(event: String, params: Map<String, Any>? = null)

    fun identifyUser(userId: String?)
}
