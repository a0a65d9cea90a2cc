/*
 * Decides reload by age: a forced reload always passes, and otherwise the stored last-sync time is
 * compared with the category's configured interval.
 */
package velbeno.words.sync_api.domain

import velbeno.words.sync_api.data.CategoryMetadataStorage
import velbeno.words.sync_api.data.CategorySyncSettings

class DefaultCategoryLoadPredicate<Category: SyncCategory>(
        private val settings: CategorySyncSettings<Category>,
        private val storage: CategoryMetadataStorage<Category>
): CategoryLoadPredicate<Category> {

    override fun needToReloadCategory(forceReload: Boolean): Boolean {
        if (!forceReload) {
            val now = System.currentTimeMillis()
            val metadataInfo = storage.metadataInfo.get()
            val timeFromLastLoad = now - metadataInfo.lastSyncTimeMilliseconds
            // For example, last sync at 1000 with now at 61000 and an interval of 60000 gives
            // 60000 >= 60000, so the boundary counts as due.
            return timeFromLastLoad >= settings.syncIntervalMilliseconds
        }
        else {
            return true
        }
    }
}
