/*
 * Binds the category, the injected job and its own settings into one singleton sync contract. Sync
 * metadata storage reaches DefaultSyncContract through the ForSyncMetadata preferences.
 */
package velbeno.words.messenger.domain.sync

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class UpdateFirebaseSyncContract @Inject constructor(
        @ForSyncMetadata storagePreferences: RxSharedPreferences,
        private val job: UpdateFirebaseSyncJob,
) : DefaultSyncContract<UpdateFirebaseSyncCategory>(storagePreferences) {

    /**
     * Same object as the job's category, so the contract and the job agree on one key.
     */
    override val category: UpdateFirebaseSyncCategory
        get() = UpdateFirebaseSyncCategory

    override val syncJob: UpdateFirebaseSyncJob
        get() = job

    override val syncSettings: UpdateFirebaseSyncSettings = UpdateFirebaseSyncSettings()
}
