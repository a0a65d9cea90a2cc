/*
 * Declares profile analytics: the shared tracker contract plus one referral-invite event.
 */
package velbeno.words.profilecore.analytics

import velbeno.words.core.util.analytics.AnalyticsTracker

interface ProfileAnalytics : AnalyticsTracker {

    fun onReferralInviteFriendOpen()
}
