package velbeno.words.messenger.util.analytics

import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker

/**
 * The chat events of the student application type; the same events as the default tracker.
 */
class SkysmartStudentPunchAnalyticsTracker @Inject constructor(
    tracker: MutableList<AnalyticsTracker>
) : PunchAnalyticsTracker(tracker)
