/*
 * Loads, edits and syncs the exercise settings. The per-day count and the training duration live
 * in TrainingSettingsPreferences, guarded by an isExerciseSettingsSynced flag that any changed
 * count, duration or irregular-verbs value clears; the mode toggles live in
 * ExercisesSetPreferences. getSettings fetches the server copy, but when local edits are unsynced
 * it first pushes them through SyncExerciseWithServerUseCase and then fetches. onSaveExercises
 * asks CategorySyncManager for a forced sync only while the flag is cleared. The companion maps
 * between stored durations, TrainingSize steps and the server's words-per-exercise count.
 */
package velbeno.words.training.domain.exercisessettings

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import velbeno.words.logic.utils.estimateWordCardsCountForTraining
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.training.data.model.exception.LoadSettingsError
import velbeno.words.training.data.model.exception.SaveSettingsError
import velbeno.words.training.data.model.network.ExerciseSettingModel
import velbeno.words.training.data.model.network.TrainingSize
import velbeno.words.training.data.network.TrainingApi
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences

class ExercisesSettingsInteractorImpl @Inject constructor(
        private val preferences: TrainingSettingsPreferences,
        private val devicePreference: ExercisesSetPreferences,
        private val wordsApi: TrainingApi,
        private val syncExercise: SyncExerciseWithServerUseCase,
        private val syncManager: CategorySyncManager
) : ExercisesSettingsInteractor {


    /**
     * The mode toggles are read once, when getSettings is called, and copied into every emitted
     * model; the count and size come from the server response or, on fallback, from local
     * preferences.
     */
    override fun getSettings(): Observable<ExerciseSettingModel> {
        val enabledListening = devicePreference.isListeningTrainingsEnabled
        val enabledWriting = devicePreference.isWritingTrainingsEnabled
        val enabledImageChoice = devicePreference.isImageChoiceTrainingsEnabled
        val enabledVoiceChoice = devicePreference.isVoiceChoiceTrainingsEnabled
        val enabledIrregularVerbs = devicePreference.isIrregularVerbsEnabled

        // The response is written into preferences before map runs, so the trainingSize read in
        // map is the server's words count converted to seconds and snapped to the nearest
        // TrainingSize.
        val remoteSettingsObservable = wordsApi.getExerciseSettings()
                .doOnSuccess {
                    preferences.exerciseCount = it.dailyExerciseCount
                    val durationInSec = convertWordsCountToDurationInSec(it.wordsInExerciseCount)
                    preferences.setTrainingDurationWithoutSync(durationInSec)
                }
                .map {
                    ExerciseSettingModel(
                            it.dailyExerciseCount,
                            isWritingTrainingsEnabled = enabledWriting,
                            isListeningTrainingsEnabled = enabledListening,
                            isImageChoiceTrainingEnabled = enabledImageChoice,
                            isVoiceChoiceTrainingEnabled = enabledVoiceChoice,
                            isIrregularVerbs = enabledIrregularVerbs,
                            trainingSize = convertDurationToTrainingSet(preferences.trainingDuration)
                    )
                }.toObservable()
        // When local edits are already synced, a failed fetch falls back to the locally stored
        // values followed by an error; see getObservableError.
        return if (preferences.isExerciseSettingsSynced) {
            remoteSettingsObservable
                    .onErrorResumeNext { t: Throwable ->
                        getObservableError(
                                enabledListening,
                                enabledWriting,
                                enabledImageChoice,
                                enabledVoiceChoice,
                                enabledIrregularVerbs,
                                t
                        )

                    }
        } else {
            // Unsynced edits are uploaded first; onErrorComplete turns an upload failure into
            // completion, so the empty stream switches to the server fetch whether or not the
            // upload worked.
            syncExercise()
                    .onErrorComplete()
                    .onErrorResumeNext { Completable.error(SaveSettingsError()) }
                    .toObservable<ExerciseSettingModel>()
                    .switchIfEmpty(remoteSettingsObservable)
        }
    }

    private fun getObservableError(
            listen: Boolean,
            write: Boolean,
            imageChoice: Boolean,
            voiceChoice: Boolean,
            irregularVerbs: Boolean,
            throwable: Throwable
    ): Observable<ExerciseSettingModel> {
        val model = ExerciseSettingModel(
                preferences.exerciseCount,
                isWritingTrainingsEnabled = write,
                isListeningTrainingsEnabled = listen,
                isImageChoiceTrainingEnabled = imageChoice,
                isVoiceChoiceTrainingEnabled = voiceChoice,
                isIrregularVerbs = irregularVerbs,
                trainingSize = convertDurationToTrainingSet(preferences.trainingDuration)
        )
        // A SaveSettingsError passes through unchanged; any other failure is reported as
        // LoadSettingsError.
        val exception = throwable as? SaveSettingsError ?: LoadSettingsError()

        // emit the locally stored model first, then the error after a short delay
        val timer = Observable.timer(200, TimeUnit.MILLISECONDS)
        return Observable.just(model).mergeWith(timer.concatMap {
            Observable.error<ExerciseSettingModel>(exception)
        })
    }

    /**
     * Writing the same count again leaves the synced flag untouched, so onSaveExercises will not
     * start a sync for it.
     */
    override fun onExercisesPerDaySelected(exercisesPerDay: Int) {
        if (preferences.exerciseCount != exercisesPerDay) {
            preferences.isExerciseSettingsSynced = false
            preferences.exerciseCount = exercisesPerDay
        }
    }

    /**
     * The stored seconds are compared with the chosen size, and only a different value clears the
     * synced flag.
     */
    override fun onExercisesSizeSelected(trainingSize: TrainingSize) {
        if (preferences.trainingDuration != trainingSize.durationSecond) {
            preferences.isExerciseSettingsSynced = false
            preferences.setTrainingDurationWithoutSync(trainingSize.durationSecond)
        }
    }

    /**
     * The four mode toggles write straight to device preferences and never clear the synced flag,
     * so on their own they do not make onSaveExercises start a sync.
     */
    override fun onCheckedWriting(isChecked: Boolean) {
        devicePreference.isWritingTrainingsEnabled = isChecked
    }

    override fun onCheckedListening(isChecked: Boolean) {
        devicePreference.isListeningTrainingsEnabled = isChecked
    }

    override fun onCheckedImageChoice(isChecked: Boolean) {
        devicePreference.isImageChoiceTrainingsEnabled = isChecked
    }

    override fun onCheckedVoiceChoice(isChecked: Boolean) {
        devicePreference.isVoiceChoiceTrainingsEnabled = isChecked
    }

    /**
     * Unlike the other toggles, a changed irregular-verbs value clears the synced flag, so the
     * next onSaveExercises forces a sync.
     */
    override fun onChangedIrregularVerbs(on: Boolean) {
        val pref = devicePreference.irregularVerbsPref
        if (pref.get() != on) {
            preferences.isExerciseSettingsSynced = false
            pref.set(on)
        }
        pref.set(on)
    }

    /**
     * A forced sync runs only while a count, duration or irregular-verbs edit is still unsynced.
     */
    override fun onSaveExercises() {
        if (!preferences.isExerciseSettingsSynced) {
            syncManager.startSync(forceLoad = true)
        }
    }

    companion object {

        /**
         * Walks adjacent TrainingSize pairs in declaration order and returns the lower one when
         * the duration is below it or below the pair's integer midpoint; anything past the last
         * midpoint becomes LARGE. For example, if two adjacent sizes were 300 s and 600 s, the
         * midpoint is 450, so 449 picks the 300 s size and 450 moves on to the next pair.
         */
        fun convertDurationToTrainingSet(trainingDuration: Int): TrainingSize {
            return TrainingSize.values().toList().let { list ->
                for (i in 0 until list.size - 1) {
                    val a1 = list[i].durationSecond
                    val a2 = list[i + 1].durationSecond
                    if (trainingDuration < a1 || trainingDuration < (a2 + a1) / 2) return list[i]
                }
                TrainingSize.LARGE
            }
        }

        /**
         * Maps the server's words-per-exercise count back to seconds. Each size's threshold is its
         * estimated card count divided by 3, using integer division. A count below that threshold,
         * or below the midpoint of this threshold and the next one, returns this size's seconds;
         * otherwise the result is LARGE. For example, thresholds of 20 and 40 give a midpoint of
         * 30, so 25 words picks the first size and 30 moves on.
         */
        fun convertWordsCountToDurationInSec(wordsInExerciseCount: Int): Int {
            val sizes = TrainingSize.values()
            for (index in 0 until sizes.size - 1) {
                val size = sizes[index]
                val size1 = getCardsCount(size.durationSecond) / MAGIC_DIV_BY_ANDREY
                if (wordsInExerciseCount < size1) {
                    return size.durationSecond
                }
                val nextSize = sizes[index + 1]
                val size2 = getCardsCount(nextSize.durationSecond) / MAGIC_DIV_BY_ANDREY
                if (wordsInExerciseCount < (size1 + size2) / 2) {
                    return size.durationSecond
                }
            }
            return TrainingSize.LARGE.durationSecond
        }

        fun getCardsCount(durationSecond: Int): Int {
            return estimateWordCardsCountForTraining(durationSecond.toLong())
        }

        /**
         * This matches the divisor used when uploading the words count, which keeps upload and
         * read-back on the same scale.
         */
        private const val MAGIC_DIV_BY_ANDREY = 3
    }
}
