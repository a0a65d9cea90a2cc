/*
 * Completes once the UpdateFirebaseSyncCategory sync has succeeded at least once. If the contract
 * already records a sync, it completes at once; otherwise it waits on the sync manager's status
 * stream for that category.
 */
package velbeno.words.messenger.domain.sync

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.sync_api.data.CategorySyncStatus
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.syncedAtLeastOnce

class ChatTokenStatusWatchUseCase @Inject constructor(
    private val syncManager: CategorySyncManager,
) {
    operator fun invoke(): Completable {
        val findContract = syncManager.findContract(UpdateFirebaseSyncCategory)
        return if (findContract.syncedAtLeastOnce()) {
            Completable.complete()
        } else {
            syncManager.subscribeToCategorySyncStatus(UpdateFirebaseSyncCategory)
                    .filter {
                        // Completed alone is not enough: the contract is checked again, so the
                        // wait continues until the past sync is recorded. If the stream ends with
                        // no match, firstOrError emits NoSuchElementException.
                        it is CategorySyncStatus.Completed
                                && findContract.syncedAtLeastOnce()
                    }
                    .firstOrError()
                    .ignoreElement()
        }
    }
}
