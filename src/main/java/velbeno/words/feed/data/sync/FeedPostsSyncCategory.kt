/*
 * Marker object that identifies the feed posts category to the sync framework.
 */
package velbeno.words.feed.data.sync

import velbeno.words.sync_api.domain.SyncCategory

object FeedPostsSyncCategory : SyncCategory
