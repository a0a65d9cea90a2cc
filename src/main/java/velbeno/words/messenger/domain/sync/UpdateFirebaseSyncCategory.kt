/*
 * Marker category that keys this sync's contract, job, settings and status lookups.
 */
package velbeno.words.messenger.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object UpdateFirebaseSyncCategory : SyncCategory
