package velbeno.words.training.domain.datasource

import javax.inject.Inject

import velbeno.words.logic.data.UserWord
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class MeaningsWordsDataSource @Inject constructor(
    databaseProvider: TrainingDataSourceDatabase,
    userPreferencesTraining: UserPreferencesTraining,
    userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
    databaseProvider,
    userPreferencesTraining,
    userWordArrayProvider
) {

    /**
     * Stays null until setMeaningIds is called; both database reads throw IllegalStateException
     * before that.
     */
    var meaningIds: List<Long>? = null

    /**
     * Must run before words are loaded; a later call replaces the ids for the next query.
     */
    fun setMeaningIds(meaningIds: List<Long>) {
        this.meaningIds = meaningIds
    }

    override fun getUserWordsFromDatabase(): List<UserWordLocal> {
        val meaningIds = this.meaningIds ?: throw IllegalStateException("Сначало нужно вызвать setMeaningIds")

        return database.backlogWordsQueryByIds(meaningIds)
    }

    override fun getLastTrainedUserWord(): UserWord? {
        val meaningIds = this.meaningIds ?: throw IllegalStateException("Сначало нужно вызвать setMeaningIds")

        return database.lastTrainedWordByIds(meaningIds)
    }
}
