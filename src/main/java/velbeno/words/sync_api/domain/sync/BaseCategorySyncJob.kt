/*
 * Turns a subclass's sync completable into a status stream: InProgress first, then Completed on
 * success, or Failed carrying the error in place of an error signal.
 */
package velbeno.words.sync_api.domain.sync

import io.reactivex.Observable
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.domain.SyncCategory

abstract class BaseCategorySyncJob<Category: SyncCategory>: CategorySyncJob<Category> {

    override fun startSync(): Observable<CategorySyncStatus> {
        return createSyncCompletable()
                .andThen(Observable.just(CategorySyncStatus.Completed))
                .cast(CategorySyncStatus::class.java)
                .startWith(CategorySyncStatus.InProgress)
                .onErrorReturn { error -> CategorySyncStatus.Failed(error) }
    }
}
