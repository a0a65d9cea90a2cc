/*
 * Checks whether the finish-training sync category has loaded, using the shared sync base class.
 * That class drives the load, and this subclass only names the category and decides when cached
 * data counts as present.
 */
package velbeno.words.mywords.domain.feed

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.SyncContract
import velbeno.words.sync_api.domain.syncedAtLeastOnce
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.training.domain.sync.FinishTrainingCategorySyncCategory

class FeedDictionaryLoadCheckUseCase @Inject constructor(
    syncCategory: CategorySyncManager
) : BaseSyncDataUseCase<Unit>(syncCategory) {


    /**
     * Resolved once at construction from the base class's syncManager, so that manager must
     * already hold this category's contract.
     */
    private val findContract: SyncContract<FinishTrainingCategorySyncCategory> =
        syncManager.findContract(FinishTrainingCategorySyncCategory)


    override fun getCategory(): SyncCategory = FinishTrainingCategorySyncCategory

    /**
     * Cache exists as soon as the contract has synced once, whatever data it holds.
     */
    override fun hasCache(): Boolean = findContract.syncedAtLeastOnce()

    /**
     * No cached payload is needed, only the sync state.
     */
    override fun createCacheObservable(): Observable<Unit> = createEmptyCacheObservable()

}
