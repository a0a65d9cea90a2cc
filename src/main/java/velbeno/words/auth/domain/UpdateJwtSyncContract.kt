/*
 * Registers the JWT refresh with the sync framework by pairing UpdateJwtSyncCategory with its job
 * and its one-day settings. Sync metadata is kept in the @ForSyncMetadata preferences passed to
 * DefaultSyncContract.
 */
package velbeno.words.auth.domain

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class UpdateJwtSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    private val job: UpdateJwtSyncJob
) : DefaultSyncContract<UpdateJwtSyncCategory>(storagePreferences) {

    override val category: UpdateJwtSyncCategory
        get() = UpdateJwtSyncCategory

    override val syncJob: UpdateJwtSyncJob
        get() = job

    override val syncSettings: UpdateJwtSyncSettings = UpdateJwtSyncSettings()
}
