/*
 * Analytics tracker for the my-words screens; the injected list of trackers goes to the base
 * class, through which named events are reported.
 */
package velbeno.words.mywords.util

import javax.inject.Inject

import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

class MyWordsAnaliticsTracker @Inject constructor(
        tracker: MutableList<AnalyticsTracker>
) : AnalyticsTrackerBase(tracker){

    fun openDictionaryFromEmptyStateOfLearningWords() {
        trackEventControl("dictionary banner clicked")
    }
}
