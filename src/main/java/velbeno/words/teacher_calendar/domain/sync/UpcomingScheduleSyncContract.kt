/*
 * Ties the upcoming-schedule category to its sync job and settings in one app-wide contract. The
 * sync-metadata preferences are handed to the base contract.
 */
package velbeno.words.teacher_calendar.domain.sync

import com.f2prateek.rx.preferences2.RxSharedPreferences
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpcomingScheduleSyncContract @Inject constructor(
    @ForSyncMetadata
    storagePreferences: RxSharedPreferences,
    private val job: UpcomingScheduleCategorySyncJob,
) : DefaultSyncContract<UpcomingScheduleSyncCategory>(storagePreferences) {

    /**
     * Built here rather than injected, so every instance uses the fixed interval below.
     */
    private val settings = UpcomingScheduleSyncSettings()

    override val category = UpcomingScheduleSyncCategory

    override val syncJob = job

    override val syncSettings = settings
}
