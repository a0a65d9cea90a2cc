/*
 * A singleton key that identifies stories within category sync.
 */
package velbeno.words.stories.data.sync

import velbeno.words.sync_api.domain.SyncCategory

object StoriesSyncCategory : SyncCategory
