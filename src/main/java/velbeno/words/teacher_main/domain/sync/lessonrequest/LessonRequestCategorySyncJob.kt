/*
 * Syncs the move-request category by loading move requests from TeachersApi and storing them in
 * the preference that LessonRequestSyncUseCase reads. Only completion or the error is passed on to
 * the base job.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.sync.MoveRequestCategory

class LessonRequestCategorySyncJob @Inject constructor(
    private val teachersApi: TeachersApi,
    private val preferences: TeacherPreferences
) : BaseCategorySyncJob<MoveRequestCategory>() {

    override val category: MoveRequestCategory = MoveRequestCategory

    /**
     * The API result is written to the preference in doOnSuccess and then discarded by
     * ignoreElement. A failed request leaves the stored value unchanged.
     */
    override fun createSyncCompletable(): Completable {
        return teachersApi.moveRequests()
            .doOnSuccess { preferences.teacherMoveRequestModelPref.set(it) }
            .ignoreElement()
    }
}
