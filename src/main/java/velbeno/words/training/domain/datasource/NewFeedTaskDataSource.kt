/*
 * Supplies feed-task training words whose ids come from GetIdForFeedUseCase for the current type.
 * type must be assigned before either lookup runs; otherwise Kotlin throws
 * UninitializedPropertyAccessException on access to the lateinit property.
 */
package velbeno.words.training.domain.datasource

import javax.inject.Inject

import velbeno.words.logic.data.UserWord
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.domain.prepare.FeedTrainingType
import velbeno.words.training.domain.prepare.GetIdForFeedUseCase
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class NewFeedTaskDataSource @Inject constructor(
    databaseProvider: TrainingDataSourceDatabase,
    userPreferencesTraining: UserPreferencesTraining,
    private val getIdForFeed: GetIdForFeedUseCase,
    userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
    databaseProvider,
    userPreferencesTraining,
    userWordArrayProvider
) {

    lateinit var type: FeedTrainingType

    /**
     * The id list is requested again on every call, separately here and for the last trained word,
     * so each lookup uses whatever type holds at that moment.
     */
    override fun getUserWordsFromDatabase(): List<UserWordLocal> =
        database.backlogWordsQueryByIds(getIdForFeed.getWordsIdListByType(type))

    override fun getLastTrainedUserWord(): UserWord? =
        database.lastTrainedWordByIds(getIdForFeed.getWordsIdListByType(type))
}
