/*
 * Training data source over all backlog words. It supplies the all-words backlog query and the
 * last-trained-word query, and BaseWordsDataSource does the rest. It is marked with
 * DoNotFuckingUseIt, whose own doc says the class must not be used.
 */
package velbeno.words.training.domain.datasource

import javax.inject.Inject
import velbeno.words.logic.data.UserWord
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

@DoNotFuckingUseIt
class AllWordsDataSource @Inject constructor(
        databaseProvider: TrainingDataSourceDatabase,
        userPreferencesTraining: UserPreferencesTraining,
        userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
        databaseProvider,
        userPreferencesTraining,
        userWordArrayProvider
) {

    /**
     * Called once, through the base class's lazy userWords, so later backlog changes are not seen
     * by the same instance.
     */
    override fun getUserWordsFromDatabase(): List<UserWordLocal> =
            database.backlogWordsQueryAll()

    override fun getLastTrainedUserWord(): UserWord? =
            database.lastTrainedWordQueryForAll()

}
