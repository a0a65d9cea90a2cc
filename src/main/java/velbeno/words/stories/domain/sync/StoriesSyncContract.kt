/*
 * Registers the stories category with the sync framework as a singleton. It supplies the stories
 * sync job and settings, while sync metadata is kept in the qualified shared preferences passed to
 * the base contract.
 */
package velbeno.words.stories.domain.sync

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.stories.data.sync.StoriesSyncCategory
import velbeno.words.stories.data.sync.StoriesSyncSettings
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class StoriesSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    private val job: StoriesCategorySyncJob
) : DefaultSyncContract<StoriesSyncCategory>(storagePreferences) {

    /**
     * This is created once per contract, so every read of syncSettings returns the same instance.
     */
    private val settings = StoriesSyncSettings()

    override val category get() = StoriesSyncCategory

    override val syncJob get() = job

    override val syncSettings get() = settings

}
