/*
 * Pushes locally edited exercise settings to the server while the synced flag is cleared, and sets
 * that flag once the upload completes. The words count it sends is derived from the stored
 * training duration rather than stored on its own.
 */
package velbeno.words.training.domain.exercisessettings

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.logic.utils.estimateWordCardsCountForTraining
import velbeno.words.training.data.model.network.ExerciseSettingEntity
import velbeno.words.training.data.network.TrainingApi
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences

class SyncExerciseWithServerUseCase @Inject constructor(
        private val preferences: TrainingSettingsPreferences,
        private val wordsApi: TrainingApi
) {

    /**
     * When nothing is pending, this returns an already completed Completable. A
     * BadRequestException gets one retry whose failure is swallowed, so the flag is set even if
     * the retry fails; other errors propagate and leave the flag cleared.
     */
    operator fun invoke(): Completable {
        if (preferences.isExerciseSettingsSynced) {
            return Completable.complete()
        }

        val updateRequest = ExerciseSettingEntity(
                dailyExerciseCount = preferences.exerciseCount,
                wordsInExerciseCount = getWordCount()
        )
        return wordsApi.updateExerciseSettings(updateRequest)
                .onErrorResumeNext {
                    if (it is BadRequestException) {
                        wordsApi.updateExerciseSettings(updateRequest)
                                .onErrorComplete()
                    } else {
                        Completable.error(it)
                    }
                }
                .doOnComplete { preferences.isExerciseSettingsSynced = true }
    }

    private fun getWordCount(): Int {
        // Takes the estimated card count for the stored duration, divides it by 3 and clamps the
        // result to 10–50. For example, 180 cards give 60, which is capped at 50, and 24 cards
        // give 8, which is raised to 10.
        return (estimateWordCardsCountForTraining(preferences.trainingDuration.toLong()) / MAGIC_DIV_BY_ANDREY)
                .coerceAtMost(MAX_WORD_COUNT)
                .coerceAtLeast(MIN_WORD_COUNT)
    }

    companion object {
        const val MAGIC_DIV_BY_ANDREY = 3
        const val MAX_WORD_COUNT = 50
        const val MIN_WORD_COUNT = 10
    }
}
