/*
 * Declares the exercise-settings operations: one stream that delivers the current settings model,
 * callbacks that record the per-day count, the training size and the mode toggles, and a save
 * call.
 */
package velbeno.words.training.domain.exercisessettings

import io.reactivex.Observable

import velbeno.words.training.data.model.network.ExerciseSettingModel
import velbeno.words.training.data.model.network.TrainingSize

interface ExercisesSettingsInteractor {
    fun getSettings(): Observable<ExerciseSettingModel>
    fun onExercisesPerDaySelected(exercisesPerDay: Int)
    fun onExercisesSizeSelected(trainingSize: TrainingSize)
    fun onCheckedWriting(isChecked: Boolean)
    fun onCheckedListening(isChecked: Boolean)
    fun onCheckedImageChoice(isChecked: Boolean)
    fun onCheckedVoiceChoice(isChecked: Boolean)
    fun onChangedIrregularVerbs(on: Boolean)
    fun onSaveExercises()
}
