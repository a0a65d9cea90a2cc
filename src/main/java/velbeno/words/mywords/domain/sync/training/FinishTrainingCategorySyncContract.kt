/*
 * Ties the finish-training sync category to the generic DefaultSyncContract. It supplies the
 * category object, the injected sync job, a settings instance and a metadata storage built on the
 * sync-metadata preferences. The superclass receives the same preferences. As a singleton, one
 * instance and its single storage object serve every injection point.
 */
package velbeno.words.mywords.domain.sync.training

import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.data.CategoryMetadataStorage
import velbeno.words.sync_api.data.DefaultCategoryMetadataStorage
import velbeno.words.sync_api.domain.DefaultSyncContract
import velbeno.words.training.domain.sync.FinishTrainingCategorySyncCategory

@Singleton
class FinishTrainingCategorySyncContract @Inject constructor(
        @ForSyncMetadata storagePreferences: RxSharedPreferences,
        private val job: FinishTrainingCategorySyncJob
) : DefaultSyncContract<FinishTrainingCategorySyncCategory>(storagePreferences) {

    override val category: FinishTrainingCategorySyncCategory
        get() = FinishTrainingCategorySyncCategory

    override val syncJob: FinishTrainingCategorySyncJob
        get() = job

    /**
     * Created once per contract, so every read returns the same settings object, whose interval is
     * four hours.
     */
    override val syncSettings: FinishTrainingCategorySyncSettings = FinishTrainingCategorySyncSettings()

    override val storage: CategoryMetadataStorage<FinishTrainingCategorySyncCategory>
        = DefaultCategoryMetadataStorage(
            "FinishTrainingCategorySyncCategory",
            storagePreferences
    )
}
