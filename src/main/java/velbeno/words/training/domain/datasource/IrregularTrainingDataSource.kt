/*
 * Feeds training with the words of one wordset, whose id is taken from the training preferences'
 * irregularWordsetId. Both the word list and the last trained word are looked up by that same id.
 */
package velbeno.words.training.domain.datasource

import javax.inject.Inject

import velbeno.words.logic.data.UserWord
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Класс, который превращает запрос в базу в массив слов, которые можно будет учить
 */
class IrregularTrainingDataSource @Inject constructor(
    databaseProvider: TrainingDataSourceDatabase,
    userPreferencesTraining: UserPreferencesTraining,
    userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
    databaseProvider,
    userPreferencesTraining,
    userWordArrayProvider
) {

    override fun getUserWordsFromDatabase(): List<UserWordLocal> {
        // The id is read from preferences on each call rather than being cached in this class.
        return database.backlogWordsQueryForWordset(userPreferencesTraining.irregularWordsetId)
    }

    override fun getLastTrainedUserWord(): UserWord? =
            database.lastTrainedWordQueryForWordset(userPreferencesTraining.irregularWordsetId)
}
