/*
 * Interface for the coordinator that runs category sync jobs, exposes overall and per-category
 * status streams, restarts failed categories and finds the SyncContract for a category.
 */
package velbeno.words.sync_api.domain

import io.reactivex.Observable
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.SyncStatus

interface CategorySyncManager {

    fun <CAT: SyncCategory> findContract(category: CAT): SyncContract<CAT>
    fun subscribeToSyncStatus(): Observable<SyncStatus>
    fun subscribeToCategorySyncStatus(category: SyncCategory): Observable<CategorySyncStatus>
    fun getCategorySyncStatus(category: SyncCategory): CategorySyncStatus
    fun restartFailed()
    fun startSync(forceLoad: Boolean = false)
    fun startSyncForCategory(category: SyncCategory, forceLoad: Boolean = false)
    fun stopSync()
}
