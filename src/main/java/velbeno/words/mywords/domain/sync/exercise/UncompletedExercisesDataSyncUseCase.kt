/*
 * Provides uncompleted daily exercises from the local database as cached sync data for the daily
 * exercise category. The base class takes the CategorySyncManager, and this subclass supplies the
 * category, a cache presence flag and the observable of uncompleted exercises.
 */
package velbeno.words.mywords.domain.sync.exercise

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.domain.SyncCategory
import velbeno.words.sync_api.domain.syncdata.BaseSyncDataUseCase
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.model.TrainingWordsExercise

@Singleton
class UncompletedExercisesDataSyncUseCase @Inject constructor(
        syncManager: CategorySyncManager,
        private val syncBdProxy: DailyExerciseDbRepo
) : BaseSyncDataUseCase<List<TrainingWordsExercise>>(syncManager) {

    override fun getCategory(): SyncCategory = DailyExerciseCategorySyncCategory

    override fun hasCache(): Boolean {
        return syncBdProxy.hasExercises
    }

    /**
     * Returns the repository's observable unchanged, with no filtering or scheduler switch added
     * here.
     */
    override fun createCacheObservable(): Observable<List<TrainingWordsExercise>> {
        return syncBdProxy.uncompletedExercises()
    }
}
