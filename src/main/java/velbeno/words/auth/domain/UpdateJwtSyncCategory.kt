/*
 * Singleton marker category that identifies the JWT refresh task in the sync framework.
 */
package velbeno.words.auth.domain

import velbeno.words.sync_api.domain.SyncCategory

object UpdateJwtSyncCategory : SyncCategory
