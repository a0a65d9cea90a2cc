/*
 * Training data source limited to one exercise. Backlog words come from the exercise query keyed
 * by exerciseId, and getLastTrainedUserWord always returns null.
 */
package velbeno.words.training.domain.datasource

import javax.inject.Inject
import velbeno.words.logic.data.UserWord
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class ExerciseWordsDataSource @Inject constructor(
        databaseProvider: TrainingDataSourceDatabase,
        userPreferencesTraining: UserPreferencesTraining,
        userWordArrayProvider: TrainingFeatureRequest) : BaseWordsDataSource(
        databaseProvider,
        userPreferencesTraining,
        userWordArrayProvider) {

    /**
     * Starts at -1 and must be set before userWords is first read, since the lazy query uses the
     * value present at that moment.
     */
    var exerciseId: Int = -1

    override fun getUserWordsFromDatabase(): List<UserWordLocal> {
        return database.backlogWordsQueryForExercise(exerciseId)
    }

    override fun getLastTrainedUserWord(): UserWord? = null

}
