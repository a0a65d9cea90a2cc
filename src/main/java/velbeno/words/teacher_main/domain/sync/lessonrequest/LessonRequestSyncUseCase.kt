/*
 * Serves move requests through BaseSyncDataUseCase. The cache is the move-request preference
 * filled by LessonRequestCategorySyncJob, and it counts as present once that category's contract
 * has synced.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncedAtLeastOnce
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.sync.MoveRequestCategory

class LessonRequestSyncUseCase @Inject constructor(
    syncManager: CategorySyncManager,
    private val preferences: TeacherPreferences
) : BaseSyncDataUseCase<TeacherMoveRequestModel>(syncManager) {

    override fun getCategory(): SyncCategory = MoveRequestCategory

    /**
     * The check reads the sync record of the MoveRequestCategory contract rather than inspecting
     * the stored model.
     */
    override fun hasCache(): Boolean {
        return syncManager.findContract(MoveRequestCategory).syncedAtLeastOnce()
    }

    /**
     * Emits the stored model first and then each value the sync job writes afterwards.
     */
    override fun createCacheObservable(): Observable<TeacherMoveRequestModel> {
        return preferences.teacherMoveRequestModelPref.asObservable()
    }
}
