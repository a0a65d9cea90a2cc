/*
 * Implements feed analytics by passing each open or close event to trackEventControl under a fixed
 * event name, with the video or article id attached under the item_id key. The injected tracker
 * list goes to AnalyticsTrackerBase. How events reach those trackers depends on that base class
 * and on trackEventControl.
 */
package velbeno.words.feed.util.analytics

import javax.inject.Inject

import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

class FeedAnalyticsTrackerImpl @Inject constructor(
    tracker: MutableList<@JvmSuppressWildcards AnalyticsTracker>
) : AnalyticsTrackerBase(tracker), FeedAnalytics {

    override fun onVideoOpen(videoId: Int) {
        trackEventControl("content opened video") {
            it.put(ITEM_ID, videoId)
        }
    }

    override fun onVideoClose(videoId: Int) {
        trackEventControl("content closed video") {
            it.put(ITEM_ID, videoId)
        }
    }

    override fun onArticleOpen(articleId: Int) {
        trackEventControl("content opened reading") {
            it.put(ITEM_ID, articleId)
        }
    }

    override fun onArticleClose(articleId: Int) {
        trackEventControl("content closed reading") {
            it.put(ITEM_ID, articleId)
        }
    }

    companion object{
        const val ITEM_ID = "item_id"
    }
}
