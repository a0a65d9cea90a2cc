/*
 * Implements the profile analytics contract on AnalyticsTrackerBase, which receives the injected
 * tracker list. Opening the referral invite passes the literal "referral program screen" to
 * trackEventControl.
 */
package velbeno.words.profilecore.analytics

import javax.inject.Inject

import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

class ProfileAnalyticsTrackerImpl @Inject constructor(
    trackers: MutableList<@JvmSuppressWildcards AnalyticsTracker>
) : AnalyticsTrackerBase(trackers), ProfileAnalytics {

    override fun onReferralInviteFriendOpen() {
        trackEventControl("referral program screen")
    }
}
