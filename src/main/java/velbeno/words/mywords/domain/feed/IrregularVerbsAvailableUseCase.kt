/*
 * Emits whether irregular-verb exercises can be offered, re-evaluated whenever the exercise-set
 * toggle or the chosen irregular wordset changes.
 */
package velbeno.words.mywords.domain.feed

import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class IrregularVerbsAvailableUseCase @Inject constructor(
    private val hasIrregularExercisesWords: HasIrregularExercisesWordsUseCase,
    private val exercisesSetPreferences: ExercisesSetPreferences,
    private val userPreferences: UserPreferencesTraining
) {

    // -1 marks that no irregular wordset is set
    operator fun invoke(): Observable<Boolean> = Observable.merge(
        exercisesSetPreferences.irregularVerbsPref.asObservable(),
        userPreferences.irregularWordsetPreference.asObservable()
    ).map {
        (exercisesSetPreferences.irregularVerbsPref.get() &&
                userPreferences.irregularWordsetId != -1) &&
                hasIrregularExercisesWords.invoke()
    }
}
