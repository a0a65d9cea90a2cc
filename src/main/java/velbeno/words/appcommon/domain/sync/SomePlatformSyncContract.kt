/*
 * Binds this category to its sync job and settings for the shared sync machinery, and hands the
 * injected preferences to the base contract to store sync metadata.
 */
package velbeno.words.appcommon.domain.sync

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class SomePlatformSyncContract @Inject constructor(
        @ForSyncMetadata storagePreferences: RxSharedPreferences,
        private val job: SomePlatformSyncJob
) : DefaultSyncContract<SomePlatformSyncCategory>(
        storagePreferences
) {

    /**
     * Created once per contract, and the contract is a singleton, so every read of syncSettings
     * returns this same object.
     */
    private val settings = SomePlatformSyncSettings()

    override val category: SomePlatformSyncCategory get() {
        return SomePlatformSyncCategory
    }

    override val syncJob: SomePlatformSyncJob get() {
        return job
    }

    override val syncSettings: SomePlatformSyncSettings get() {
        return settings
    }
}
