/*
 * Singleton marker object naming the category that these sync classes share.
 */
package velbeno.words.appcommon.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object SomePlatformSyncCategory : SyncCategory
