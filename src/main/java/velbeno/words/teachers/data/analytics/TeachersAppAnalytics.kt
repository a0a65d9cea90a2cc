/*
 * Sends three app-update analytics events through the tracker list handed to AnalyticsTrackerBase.
 * Each method reads the user id from UserAccountManager at call time, so each event carries the
 * account signed in when it fires. As a Singleton, one instance is shared within its component.
 */
package velbeno.words.teachers.data.analytics

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

@Singleton
class TeachersAppAnalytics @Inject constructor(
    tracker: List<@JvmSuppressWildcards AnalyticsTracker>,
    private val userAccountManager: UserAccountManager
) : AnalyticsTrackerBase(tracker) {

    /**
     * Versions are sent as strings, so 512 becomes "512", while user_id keeps the value from
     * userIdInt. All three update events use the same keys.
     */
    fun onUpdateReceived(currentVersion: Int, newVersion: Int) {
        trackEventControl("update_received") {
            it.put("user_id", userAccountManager.userIdInt)
            it.put("current_version", currentVersion.toString())
            it.put("new_version", newVersion.toString())
        }
    }

    /**
     * Same payload as onUpdateReceived; only the event name differs. For example, (511, 512) sends
     * current_version "511" and new_version "512".
     */
    fun onUpdateSkipped(currentVersion: Int, newVersion: Int) {
        trackEventControl("update_skipped") {
            it.put("user_id", userAccountManager.userIdInt)
            it.put("current_version", currentVersion.toString())
            it.put("new_version", newVersion.toString())
        }
    }

    /**
     * Also the same payload, logged under update_available.
     */
    fun onUpdateAvailable(currentVersion: Int, newVersion: Int) {
        trackEventControl("update_available") {
            it.put("user_id", userAccountManager.userIdInt)
            it.put("current_version", currentVersion.toString())
            it.put("new_version", newVersion.toString())
        }
    }

}
