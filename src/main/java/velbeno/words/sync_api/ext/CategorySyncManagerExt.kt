/*
 * Starts a sync for one category and returns a Completable that completes when that sync reaches a
 * terminated status, or errors with the failure's error. Nothing starts until it is subscribed,
 * and each subscription starts the sync again.
 */
package velbeno.words.sync_api.ext

import io.reactivex.Completable
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.data.isTerminated
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory

fun CategorySyncManager.subscribeToCategoryWithStartSync(
        category: SyncCategory,
        forceLoad: Boolean
): Completable {
    return subscribeToCategorySyncStatus(category)
            .to {
                // This runs when the function is called, not on subscription. If the status is
                // already terminated, the replayed old result is dropped so it cannot end the wait
                // early.
                val categorySyncStatus = getCategorySyncStatus(category)
                // the status stream replays the current terminated status first, skip it
                if (categorySyncStatus.isTerminated) {
                    it.skip(1)
                } else {
                    it
                }
            }
            .filter(CategorySyncStatus::isTerminated)
            // the status stream never completes, so take only the first terminated status
            .firstElement()
            .flatMapCompletable {
                // Failed becomes an error; any other terminated status completes.
                when (it) {
                    is CategorySyncStatus.Failed -> Completable.error(it.error)
                    else -> Completable.complete()
                }
            }
            .doOnSubscribe {
                startSyncForCategory(category, forceLoad)
            }
}
