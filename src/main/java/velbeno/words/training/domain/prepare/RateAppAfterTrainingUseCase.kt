/*
 * Decides whether to ask for an app rating after a training.
 */
package velbeno.words.training.domain.prepare

import javax.inject.Inject

import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class RateAppAfterTrainingUseCase @Inject constructor(private val userPreferences: UserPreferencesTraining) {

    operator fun invoke(): Boolean {
        val trainingCount = userPreferences.trainingsCount
        // The answer is true only while the app is unrated and the stored trainings count is
        // exactly 3, 10 or 30.
        return !userPreferences.isAppRated &&
                (trainingCount == 3 || trainingCount == 10 || trainingCount == 30)
    }
}
