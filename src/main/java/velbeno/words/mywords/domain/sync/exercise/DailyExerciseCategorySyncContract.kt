/*
 * Binds the daily exercise category to its sync job and its settings for the inherited
 * DefaultSyncContract, which receives the sync metadata preferences. Singleton scope means one
 * contract, and so one settings instance, per component.
 */
package velbeno.words.mywords.domain.sync.exercise

import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract

@Singleton
class DailyExerciseCategorySyncContract @Inject constructor(
        @ForSyncMetadata
        storagePreferences: RxSharedPreferences,
        private val job: DailyExerciseCategorySyncJob,
) : DefaultSyncContract<DailyExerciseCategorySyncCategory>(storagePreferences) {

    /**
     * Created once per contract; the getter below returns this same instance on every read.
     */
    private val settings = DailyExerciseCategorySyncSettings()

    override val category: DailyExerciseCategorySyncCategory
        get() = DailyExerciseCategorySyncCategory

    override val syncJob: DailyExerciseCategorySyncJob
        get() = job

    override val syncSettings: DailyExerciseCategorySyncSettings
        get() = settings
}
