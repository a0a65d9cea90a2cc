/*
 * Singleton contract that ties the finance category to its sync job and its four-hour settings.
 * Sync metadata is stored in the sync-metadata preferences that are handed to DefaultSyncContract.
 * It overrides the reload predicate so that finance is reloaded on every sync request.
 */
package velbeno.words.teacher_main.domain.sync.finance

import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.CategoryLoadPredicate
import velbeno.words.sync_api.domain.DefaultSyncContract
import velbeno.words.teacher_main.domain.sync.FinanceSyncCategory

@Singleton
class FinanceSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    job: FinanceCategorySyncJob
) : DefaultSyncContract<FinanceSyncCategory>(storagePreferences) {

    override val category = FinanceSyncCategory
    override val syncJob = job
    /**
     * The settings object is created once per contract instance, so the singleton holds one
     * instance.
     */
    override val syncSettings = FinanceSyncSettings()

    // Finance data is always reloaded, regardless of the force flag
    override val predicate: CategoryLoadPredicate<FinanceSyncCategory>
        get() = object : CategoryLoadPredicate<FinanceSyncCategory> {
            // The answer is true whether forceReload is true or false. A new stateless predicate
            // object is built on each getter access, and this does not change the result.
            override fun needToReloadCategory(forceReload: Boolean): Boolean {
                return true
            }
        }
}
