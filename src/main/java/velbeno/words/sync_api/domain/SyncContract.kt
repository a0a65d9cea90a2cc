/*
 * Bundles what one category needs to sync: its metadata storage, reload predicate, settings and
 * the job that performs the load.
 */
package velbeno.words.sync_api.domain

import velbeno.words.sync_api.data.CategoryMetadataStorage
import velbeno.words.sync_api.data.CategorySyncSettings
import velbeno.words.sync_api.domain.sync.CategorySyncJob

interface SyncContract<Category: SyncCategory> {

    val category: Category
    val storage: CategoryMetadataStorage<Category>
    val predicate: CategoryLoadPredicate<Category>
    val syncSettings: CategorySyncSettings<Category>
    val syncJob: CategorySyncJob<Category>
}
