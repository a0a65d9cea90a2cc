/*
 * Builds a study session sized by the card count estimated for a LARGE training and fills it in
 * three tiers: forgotten words first, then new words, then other words. Each query asks only for
 * the slots that the previous tiers left. The words are returned in that tier order as a
 * learned-only array, and the last trained word is taken across all words.
 */
package velbeno.words.training.domain.datasource

import javax.inject.Inject

import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordArray
import velbeno.words.logic.utils.estimateWordCardsCountForTraining
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.data.model.network.TrainingSize
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Этот dataSource вырезает слова для тренировки study
 */
class StudyTrainingDataSource @Inject constructor(
    databaseProvider: TrainingDataSourceDatabase,
    userPreferencesTraining: UserPreferencesTraining,
    userWordArrayProvider: TrainingFeatureRequest
) : BaseWordsDataSource(
    databaseProvider,
    userPreferencesTraining,
    userWordArrayProvider
) {
    override fun getUserWordsFromDatabase(): List<UserWordLocal> {
        //этот метод никогда не будет вызван, потому что мы переписали getUserWords
        throw UnsupportedOperationException("(study) здесь все слова лежат в userWords. это поле должно быть не нужно")
    }

    override val userWords: UserWordArray get() {
        // Computed anew on every read of userWords, and each read also repeats all three database
        // queries.
        val wordCardsCount = estimateWordCardsCountForTraining(TrainingSize.LARGE.durationSecond.toLong()).toLong()

        val words = mutableListOf<UserWordLocal>()

        val forgottenWordsForStudy = database.getForgottenWordsForStudy(wordCardsCount)
        val wordsLeftAfterForgotten = wordCardsCount - forgottenWordsForStudy.size

        val newWordsForStudy = database.getNewWordsForStudy(wordsLeftAfterForgotten)
        // With 40 cards, 10 forgotten and 20 new words, 10 slots remain for other words; if
        // forgotten and new words together fill all 40, the last query is asked for 0.
        val wordsLeftAfterNew = wordsLeftAfterForgotten - newWordsForStudy.size

        val otherWordsForStudy = database.getOtherWordsForStudy(wordsLeftAfterNew)

        words += forgottenWordsForStudy
        words += newWordsForStudy
        words += otherWordsForStudy

        return LearnedOnlyUserWordArray(words)
    }

    override fun getLastTrainedUserWord(): UserWord? = database.lastTrainedWordQueryForAll()
}
