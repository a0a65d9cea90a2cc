/*
 * Builds a repetition session whose size is the card count estimated for the duration of a LARGE
 * training. Remembered words due for repetition come first, and forgotten ones fill whatever room
 * is left. The result is wrapped as an in-progress-only array, and the last trained word is taken
 * across all words rather than from one wordset.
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

class RepetitionTrainingDataSource @Inject constructor(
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
        throw UnsupportedOperationException("(repeat) здесь все слова лежат в userWords. это поле должно быть не нужно")
    }

    override val userWords: UserWordArray get() {
        // This getter has no backing field, so the count and both database queries are repeated on
        // every read of userWords.
        val wordCardsCount = estimateWordCardsCountForTraining(TrainingSize.LARGE.durationSecond.toLong()).toLong()

        val words = mutableListOf<UserWordLocal>()

        val rememberedWordsForRepetition = database.getRememberedWordsForRepetition(wordCardsCount)
        // For example, with 40 cards and 25 remembered words returned, 15 slots are left for
        // forgotten words.
        val wordsLeftAfterRemembered = wordCardsCount - rememberedWordsForRepetition.size

        val forgottenWordsForRepetition = database.getForgottenWordsForRepetition(wordsLeftAfterRemembered)

        // Order matters: remembered words precede forgotten ones in the resulting list.
        words += rememberedWordsForRepetition
        words += forgottenWordsForRepetition

        return InProgressOnlyUserWordArray(words)
    }

    override fun getLastTrainedUserWord(): UserWord? = database.lastTrainedWordQueryForAll()
}
