/*
 * Fixed analytics screen description for the feed, with every field set to a constant main label.
 */
package velbeno.words.feed.util.analytics

import velbeno.words.core.util.analytics.AnalyticsScreen

object FeedAnalyticsScreen : AnalyticsScreen{
    override val event: String = "main screen"
    override val screen: String = "main"
    override val product: String = "main"
    override val feature: String = "main"
}
