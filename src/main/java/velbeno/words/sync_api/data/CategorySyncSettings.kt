/*
 * Supplies how often one category, chosen by the type parameter, should sync.
 */
package velbeno.words.sync_api.data

import velbeno.words.sync_api.domain.SyncCategory

interface CategorySyncSettings<Category: SyncCategory> {

    /**
     * sync interval in milliseconds
     */
    val syncIntervalMilliseconds: Long

}
