/*
 * One category's sync work, offered both as a raw completable and as a status stream.
 */
package velbeno.words.sync_api.domain.sync

import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.domain.SyncCategory

interface CategorySyncJob<Category: SyncCategory> {

    val category: Category
    fun startSync(): Observable<CategorySyncStatus>
    fun createSyncCompletable(): Completable
}
