/*
 * Exposes the stored training-request model as a stream and asks the sync manager whether a cache
 * exists. createCacheObservable reads the same preference the sync job writes, so each later save
 * arrives as a new emission.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncedAtLeastOnce
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.data.preferences.TeacherTrainingRequestModel
import velbeno.words.teacher_main.domain.sync.TrainingRequestCategory

 //Синхронизация
class TrainingRequestSyncUseCase @Inject constructor(syncManager: CategorySyncManager,
                                                     private val preferences: TeacherPreferences)
    : BaseSyncDataUseCase<TeacherTrainingRequestModel>(syncManager) {

    override fun getCategory(): SyncCategory = TrainingRequestCategory

    /**
     * Counts as cached once this category's contract reports at least one sync, whatever the
     * preference currently holds.
     */
    override fun hasCache(): Boolean {
        return syncManager
                .findContract(TrainingRequestCategory)
                .syncedAtLeastOnce()
    }

    override fun createCacheObservable(): Observable<TeacherTrainingRequestModel> {
        return preferences.teacherTrainingRequestPref //получения запросов на добавление учеников
                .asObservable()
    }
}
