/*
 * Runs the daily exercise sync in strict order: it updates training settings on the server, sends
 * finished exercises, then downloads new ones. Errors from the settings step are swallowed so the
 * later steps still run.
 */
package velbeno.words.mywords.domain.sync.exercise

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import velbeno.words.training.domain.exercisessettings.SyncExerciseWithServerUseCase

class DailyExerciseCategorySyncJob @Inject constructor(
        private val sendUseCase: SendExerciseUseCase,
        private val downloadExerciseUseCase: DownloadExerciseUseCase,
        private val syncExercise: SyncExerciseWithServerUseCase
) : BaseCategorySyncJob<DailyExerciseCategorySyncCategory>() {

    override val category: DailyExerciseCategorySyncCategory
        get() = DailyExerciseCategorySyncCategory

    /**
     * Both use cases are invoked while this method runs, because andThen arguments are evaluated
     * eagerly; SendExerciseUseCase therefore reads unsynced exercises from the database now, not
     * at subscription.
     */
    override fun createSyncCompletable(): Completable {
        // updates the training settings on the server
        return syncExercise()
                .onErrorComplete()
                // sends finished trainings to the server
                .andThen(sendUseCase())
                .andThen(downloadExerciseUseCase())
    }
}
