package velbeno.words.training.domain.datasource

import javax.inject.Inject

import velbeno.words.logic.data.UserWord
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class WordsetWordsDataSource @Inject constructor(
    databaseProvider: TrainingDataSourceDatabase,
    userPreferencesTraining: UserPreferencesTraining,
    userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
    databaseProvider,
    userPreferencesTraining,
    userWordArrayProvider
) {

    /**
     * Nothing checks this value: if setWordsetId is never called, both queries receive -1.
     */
    var wordsetId: Int = -1

    fun setWordsetId(wordsetId: Int) {
        this.wordsetId = wordsetId
    }

    override fun getUserWordsFromDatabase(): List<UserWordLocal> =
        database.backlogWordsQueryForWordset(wordsetId)

    override fun getLastTrainedUserWord(): UserWord? =
        database.lastTrainedWordQueryForWordset(wordsetId)
}
