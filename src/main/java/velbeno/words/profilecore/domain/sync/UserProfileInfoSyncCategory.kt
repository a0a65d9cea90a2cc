/*
 * Singleton marker object that identifies the user-profile category for the sync framework.
 */
package velbeno.words.profilecore.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object UserProfileInfoSyncCategory : SyncCategory
