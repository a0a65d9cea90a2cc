/*
 * Feed analytics contract: open and close events for videos and articles, each identified by an
 * integer id.
 */
package velbeno.words.feed.util.analytics

import velbeno.words.core.util.analytics.AnalyticsTracker

interface FeedAnalytics : AnalyticsTracker {

    fun onVideoOpen(videoId: Int)

    fun onVideoClose(videoId: Int)

    fun onArticleOpen(articleId: Int)

    fun onArticleClose(articleId: Int)
}
