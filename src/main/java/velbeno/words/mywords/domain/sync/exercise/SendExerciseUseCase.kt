/*
 * Reports each locally finished but unsynced exercise to the server, one request per exercise, all
 * merged to run together. An exercise is marked synced only after its request succeeds. A failed
 * request is ignored and leaves the exercise unsynced for a later run.
 */
package velbeno.words.mywords.domain.sync.exercise

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.mywords.data.model.network.ApiExerciseComplete
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.training.data.db.DailyExerciseDbRepo

class SendExerciseUseCase @Inject constructor(
        private val trainingApi: MyWordsApi,
        private var dailyExerciseDbRepo: DailyExerciseDbRepo
) {

    operator fun invoke(): Completable {
        // The database is read when invoke is called, not on subscription; an empty list merges
        // nothing and completes at once.
        val completes = dailyExerciseDbRepo.notSyncedExercisesReal()
                .map {
                    ApiExerciseComplete(
                            it.id,
                            it.finishedAt
                    )
                }
        val completables = completes.map(::getExerciseCompletable)
        return Completable.merge(completables)
    }

    private fun getExerciseCompletable(apiExerciseComplete: ApiExerciseComplete): Completable {
        return trainingApi.completeExercise(apiExerciseComplete.id, apiExerciseComplete)
                .doOnComplete {
                    dailyExerciseDbRepo.updateExerciseSynced(apiExerciseComplete.id)
                }
                .onErrorComplete()
    }
}
