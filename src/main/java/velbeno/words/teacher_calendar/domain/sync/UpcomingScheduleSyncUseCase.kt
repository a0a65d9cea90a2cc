/*
 * Rebuilds the upcoming schedule from three stored preferences as one stream. Whether that cache
 * exists depends on the category's sync record, not on the preference contents.
 */
package velbeno.words.teacher_calendar.domain.sync

import io.reactivex.Observable
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncedAtLeastOnce
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.teacher_calendar.data.preferences.TeacherCalendarPreferences
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingSchedule
import javax.inject.Inject

class UpcomingScheduleSyncUseCase @Inject constructor(
    syncManager: CategorySyncManager,
    private val preferences: TeacherCalendarPreferences,
) : BaseSyncDataUseCase<UpcomingSchedule>(syncManager) {

    override fun getCategory(): SyncCategory = UpcomingScheduleSyncCategory

    /**
     * Cache counts as present once the contract has synced at least once, even if the stored
     * lesson list is empty.
     */
    override fun hasCache(): Boolean {
        return syncManager.findContract(getCategory()).syncedAtLeastOnce()
    }

    override fun createCacheObservable(): Observable<UpcomingSchedule> {
        // Emits after each preference has a value, then again on any change. A filter change
        // therefore rebuilds the schedule without syncing. Because the job sets lessons and infos
        // one after the other, one sync can produce two emissions.
        return Observable.combineLatest(
            preferences.upcomingLessonsPref.asObservable(),
            preferences.stkInfosPref.asObservable(),
            preferences.upcomingScheduleFilterPref.asObservable(),
        ) { upcomingLessons, stkInfos, upcomingScheduleFilter ->
            UpcomingSchedule(
                upcomingLessons, stkInfos, upcomingScheduleFilter
            )
        }
    }
}
