/*
 * Marker object that keys the finance sync category in sync classes.
 */
package velbeno.words.teacher_main.domain.sync

import velbeno.words.sync_api.domain.SyncCategory

object FinanceSyncCategory : SyncCategory
