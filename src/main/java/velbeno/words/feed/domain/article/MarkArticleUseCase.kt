/*
 * Reports article open and close events to analytics; opening an article also persists it as seen.
 */
package velbeno.words.feed.domain.article

import javax.inject.Inject

import velbeno.words.feed.data.preferences.UserPreferenceFeed
import velbeno.words.feed.util.analytics.FeedAnalytics

class MarkArticleUseCase @Inject constructor(
    private val feedAnalytics: FeedAnalytics,
    private val userPreferenceFeed: UserPreferenceFeed
) {
    fun onArticleOpen(articleId: Int) {
        feedAnalytics.onArticleOpen(articleId)

        // Rewrites the stored article list with the matching entry flagged seen. If no id matches,
        // the list is written back unchanged.
        userPreferenceFeed.articles.apply {
            set(get().map { if (it.id == articleId) it.copy(seen = true) else it })
        }

        // Also records the id in the seen set, since the sync job replaces the article list
        // wholesale. Adding an id that is already present leaves the set as it was.
        userPreferenceFeed.seenArticles.apply {
            val ids = get().toMutableSet()
            ids.add(articleId)
            set(ids)
        }
    }

    fun onArticleClose(articleId: Int) {
        feedAnalytics.onArticleClose(articleId)
    }
}
