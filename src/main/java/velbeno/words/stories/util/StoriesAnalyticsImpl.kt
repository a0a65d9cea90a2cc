/*
 * Sends story-open and main-button events through the inherited trackEventControl, putting the
 * story id into each event under one shared key.
 */
package velbeno.words.stories.util

import javax.inject.Inject
import velbeno.words.core.util.analytics.AnalyticsTracker
import velbeno.words.core.util.analytics.AnalyticsTrackerBase
import velbeno.words.core.util.analytics.trackEventControl

/**
 * Passes the injected tracker list to AnalyticsTrackerBase unchanged.
 */
class StoriesAnalyticsImpl @Inject constructor(
    tracker: MutableList<@JvmSuppressWildcards AnalyticsTracker>
) : AnalyticsTrackerBase(
    tracker
), StoriesAnalytics {

    companion object {
        private const val ITEM_ID = "item_id"
    }

    override fun onStoryOpen(storyId: Int) = trackEventControl("content opened story") {
        it.put(ITEM_ID, storyId)
    }

    override fun onClickToMainStoryButton(storyId: Int) = trackEventControl("content story main button") {
        it.put(ITEM_ID, storyId)
    }
}
