/*
 * Serves finance accounts through BaseSyncDataUseCase. The cache is the balance preference that
 * FinanceCategorySyncJob writes. Whether a cache exists is decided from the sync record of the
 * finance contract.
 */
package velbeno.words.teacher_main.domain.sync.finance

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncedAtLeastOnce
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.sync.FinanceSyncCategory

class FinanceSyncUseCase @Inject constructor(
    syncManager: CategorySyncManager,
    private val preferences: TeacherPreferences
) : BaseSyncDataUseCase<FinanceAccountsResponse>(syncManager) {

    override fun getCategory(): SyncCategory = FinanceSyncCategory

    /**
     * The cache check uses the contract's sync history for FinanceSyncCategory, not the contents
     * of the preference.
     */
    override fun hasCache(): Boolean {
        return syncManager.findContract(FinanceSyncCategory).syncedAtLeastOnce()
    }

    /**
     * Emits the currently stored balance and then each later value, so each write by the sync job
     * reaches open subscribers.
     */
    override fun createCacheObservable(): Observable<FinanceAccountsResponse> {
        return preferences.balancePref.asObservable()
    }
}
