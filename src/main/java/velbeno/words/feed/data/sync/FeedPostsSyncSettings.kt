/*
 * Sync settings for the feed posts category: an interval of 8 hours, which is 28,800,000
 * milliseconds.
 */
package velbeno.words.feed.data.sync

import java.util.concurrent.TimeUnit

import velbeno.words.sync_api.data.CategorySyncSettings

class FeedPostsSyncSettings : CategorySyncSettings<FeedPostsSyncCategory> {
    override val syncIntervalMilliseconds = TimeUnit.HOURS.toMillis(8)
}
