/*
 * Answers whether a chosen set of words has any non-hidden entries still being learned and any
 * already learned. Each public method passes a query builder for its scope (all words under the
 * training preferences, given meaning ids, or one wordset) to one helper, which opens the injected
 * Realm through use, runs two filtered queries and packs both answers into a TrainingInfo.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import io.realm.RealmQuery
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.backlogAllWordsQueryForWordset
import velbeno.words.dbstore.data.db.queries.backlogUserWordsQueryByIds
import velbeno.words.dbstore.data.db.queries.backlogWordsQueryAllWords
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.util.isNotEmpty
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.training.data.db.WordsTrainingDBRepo
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class WordsTrainingDBRepoImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        private val trainingPrefs: UserPreferencesTraining
) : WordsTrainingDBRepo {

    override fun trainingInfoForAllWords(): TrainingInfo = buildTrainingInfo {
        it.backlogWordsQueryAllWords(trainingPrefs)
    }

    override fun trainingInfoForMeaningIds(meaningIds: List<Long>) = buildTrainingInfo {
        it.backlogUserWordsQueryByIds(meaningIds)
    }

    override fun trainingInfoForWordset(wordsetId: Int): TrainingInfo = buildTrainingInfo {
        it.backlogAllWordsQueryForWordset(wordsetId)
    }

    /**
     * The builder is called once per query because Realm filter calls add conditions to the query
     * they are called on, so one shared query would need isLearned to be both false and true and
     * would match nothing.
     */
    private fun buildTrainingInfo(query: (realm: Realm) -> RealmQuery<RealmWord>) =
        defaultRealm.use {
            val wordsInProgress = query(it)
                    .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                    .equalTo("isLearned", false)
            val learnedWords = query(it)
                    .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                    .equalTo("isLearned", true)
            // Both checks run before use returns, while the Realm is still open.
            TrainingInfo(wordsInProgress.isNotEmpty(), learnedWords.isNotEmpty())
        }

    companion object {
        const val ERROR_MEANING_ID: Int = Int.MIN_VALUE
    }
}
