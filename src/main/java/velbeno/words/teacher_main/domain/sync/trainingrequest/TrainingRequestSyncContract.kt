/*
 * Binds the training-request category to its sync job and interval settings, and passes the
 * sync-metadata preferences on to the DefaultSyncContract base.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest

import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract
import velbeno.words.teacher_main.domain.sync.TrainingRequestCategory

/**
 * One instance per Dagger component, so injection points in that component share this job and
 * settings object.
 */
@Singleton
class TrainingRequestSyncContract @Inject constructor(@ForSyncMetadata storagePreferences: RxSharedPreferences, //настройки в формате ключ - значения
                                                      override val syncJob: TrainingRequestCategorySyncJob) //действие при наступлении синхронизации
    : DefaultSyncContract<TrainingRequestCategory>(storagePreferences) {

    override val category = TrainingRequestCategory

    override val syncSettings = TrainingRequestSyncSettings() //интервал между синхронизациями
}
