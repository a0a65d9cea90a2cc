/*
 * Singleton contract that ties the move-request category to LessonRequestCategorySyncJob and
 * four-hour settings, with metadata kept in the sync-metadata preferences.
 */
package velbeno.words.teacher_main.domain.sync.lessonrequest

import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.di.qualifiers.ForSyncMetadata
import velbeno.words.sync_api.domain.DefaultSyncContract
import velbeno.words.teacher_main.domain.sync.MoveRequestCategory

@Singleton
class LessonRequestSyncContract @Inject constructor(
    @ForSyncMetadata storagePreferences: RxSharedPreferences,
    job: LessonRequestCategorySyncJob
) : DefaultSyncContract<MoveRequestCategory>(storagePreferences) {

    override val category = MoveRequestCategory
    /**
     * No predicate is overridden here, so reload decisions use the default from
     * DefaultSyncContract, unlike the finance contract.
     */
    override val syncJob: LessonRequestCategorySyncJob = job
    override val syncSettings: LessonRequestSyncSettings = LessonRequestSyncSettings()
}
