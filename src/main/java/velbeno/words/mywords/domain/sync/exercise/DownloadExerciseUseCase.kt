/*
 * Fetches daily exercises from the server and drops those that fail isValid. It then runs two
 * tasks at once: one downloads and saves the words for all their meanings, and the other writes
 * the exercises to the local database. The words download receives the finish-training category's
 * last successful sync time, if it has one, plus the current voice preferences. The whole chain
 * subscribes on the IO scheduler.
 */
package velbeno.words.mywords.domain.sync.exercise

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import velbeno.words.mywords.data.model.network.ApiTrainingWordsExercise
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.domain.sync.UpdateWordsUseCase
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.sync_api.domain.lastSuccessSyncTime
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.currentVoicePreferences

class DownloadExerciseUseCase @Inject constructor(
        private val wordsApi: MyWordsApi,
        private val updateWordsUseCase: UpdateWordsUseCase,
        private val syncBdProxy: DailyExerciseDbRepo,
        private val dictionarySyncContract: FinishTrainingCategorySyncContract,
        private val trainingSettingsPreferences: TrainingSettingsPreferences
) {

    operator fun invoke(): Completable {
        return wordsApi.exercises()
                .map { it.filter(ApiTrainingWordsExercise::isValid) }
                .flatMapCompletable { apiExercises ->
                    Completable.merge(
                            listOf(
                                    downloadsWords(apiExercises),
                                    Completable.fromAction {
                                        syncBdProxy.makeSyncExercise(apiExercises)
                                    }
                            )
                    )
                }
                .subscribeOn(Schedulers.io())
    }

    private fun downloadsWords(
            apiExercises: List<ApiTrainingWordsExercise>
    ): Completable {
        // Concatenates the meaning ids of every exercise and keeps duplicates; for example,
        // exercises with [1, 2] and [2, 3] give [1, 2, 2, 3].
        val meaningIds = apiExercises.flatMap { it.meaningIds }
        // Null when no successful sync time is recorded for the finish-training category; null is
        // then passed on as the date.
        val date = dictionarySyncContract.lastSuccessSyncTime()?.let(::Date)
        return updateWordsUseCase.downloadAndSave(
                meaningIds,
                date,
                trainingSettingsPreferences.currentVoicePreferences
        ).subscribeOn(Schedulers.io())
    }
}
