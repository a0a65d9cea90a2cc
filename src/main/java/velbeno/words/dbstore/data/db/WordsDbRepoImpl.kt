/*
 * Reads and writes user words stored in Realm for training features, filtering by learned state,
 * forget time, wordset and hidden status. Most queries run against the default Realm through its
 * ReusableClosable wrapper. Blocking methods go through `use` and return plain values, while
 * reactive ones go through `useRx` with async result sets mapped into Observables. One lookup
 * reads from the separate training Realm instead, and writes happen in a default-Realm
 * transaction.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.excludeIrregularWordset
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.db.queries.findWords
import velbeno.words.dbstore.data.db.queries.forgottenUserWordsQuery
import velbeno.words.dbstore.data.db.queries.learnedUserWordsQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.di.module.TrainingRealm
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.dbstore.util.useRealmInTransaction
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.model.db.ForgetFeedPair
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class WordsDbRepoImpl @Inject constructor(
        @field:DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        @field:TrainingRealm private val trainingRealm: ReusableClosable<Realm>,
        private val trainingPrefs: UserPreferencesTraining
) : WordsDbRepo {

    /**
     * The short list and the total come from two separate queries. Texts that are null are
     * dropped, so the list can hold fewer than two entries even when the count is two or more.
     */
    override fun forgottenUserWordsForFeed(): ForgetFeedPair = defaultRealm.use { realm ->
        val list = realm.forgottenUserWordsQuery(trainingPrefs)
                .limit(2) // the UI shows two words, the rest only as a count
                .findAll()
                .mapNotNull { it.text }

        val count = realm.forgottenUserWordsQuery(trainingPrefs)
                .count()
                .toInt()

        ForgetFeedPair(list, count)
    }

    /**
     * A null wordsetId counts forgotten words across all wordsets. For example, 5 keeps only words
     * linked to wordset 5 through wordsetInfoRealms.
     */
    override fun forgottenUserWordsCount(wordsetId: Int?): Int =
            defaultRealm.use {
                it.forgottenUserWordsQuery(trainingPrefs)
                        .apply {
                            if (wordsetId != null) {
                                equalTo("wordsetInfoRealms.wordsetId", wordsetId)
                            }
                        }
                        .count()
                        .toInt()
            }

    override fun getLearnedUserWords(): Observable<List<UserWordLocal>> =
            defaultRealm.useRx { it.learnedUserWordsQuery.findAllAsyncSafe.map { it } }

    override fun getLearnedUserWordsCount(): Int =
            defaultRealm.use { it.learnedUserWordsQuery.count().toInt() }

    /**
     * Filters on the isLearned flag alone rather than going through learnedUserWordsQuery.
     */
    override fun getLearnedUserWordsCheatCount(): Int = defaultRealm.use {
        it.where(RealmWord::class.java)
                .equalTo("isLearned", true)
                .count()
                .toInt()
    }

    override fun getLearnedUserWordsCheat(): Observable<List<UserWordLocal>> =
            defaultRealm.useRx {
                it.where(RealmWord::class.java)
                        .equalTo("isLearned", true)
                        .findAllAsyncSafe.map { it }
            }

    /**
     * If no word has this meaningId, findFirst yields null, and the result goes through
     * copyFromRealm with the same Realm.
     */
    override fun getUserWordReal(meaningId: Long): UserWordLocal? =
            defaultRealm.use {
                it.findWordQuery(meaningId).findFirst().copyFromRealm(it)
            }

    /**
     * Performs the same lookup as getUserWordReal, but against the training Realm.
     */
    override fun getUserWordTrainingReal(meaningId: Long): UserWordLocal? =
            trainingRealm.use {
                it.findWordQuery(meaningId).findFirst().copyFromRealm(it)
            }

    /**
     * Sorts ascending by forgetAt. Ids with no stored word are left out, so {3, 7, 9} with 9
     * missing could return [7, 3].
     */
    override fun getWordsSortedByForgetIds(meaningIds: Set<Long>): List<Long> = defaultRealm.use {
        it.where(RealmWord::class.java)
                .`in`("meaningId", meaningIds.toTypedArray())
                .sort("forgetAt")
                .findAll()
                .map { it.meaningId }
    }

    /**
     * Drops words in the irregular wordset, as decided by trainingPrefs, and words whose status is
     * HIDDEN. Only their meaningIds are emitted.
     */
    override fun getAddedWordsExcludeIrregular(): Observable<List<Long>> =
            defaultRealm.useRx {
                it.where(RealmWord::class.java)
                        .excludeIrregularWordset(trainingPrefs)
                        .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                        .findAllAsyncSafe.map { it.map { it.meaningId } }
            }

    override fun getLearnedWordsExcludeIrregular(): Observable<List<Long>> =
            defaultRealm.useRx {
                it.where(RealmWord::class.java)
                        .equalTo("isLearned", true)
                        .excludeIrregularWordset(trainingPrefs)
                        .findAllAsyncSafe.map { it.map { it.meaningId } }
            }

    /**
     * The transform runs inside the `use` block, while the Realm is still held.
     */
    override fun <T> getUserWords(ids: List<Long>, transform: (UserWordLocal) -> T): List<T> =
            defaultRealm.use {
                it.findWords(ids).findAll().map(transform)
            }

    override fun <T> allWordsPredicate(transform: (List<UserWordLocal>) -> T): Observable<T> =
            defaultRealm.useRx { it.where(RealmWord::class.java).findAllAsyncSafe.map { transform(it) } }

    override fun observeWords(ids: List<Long>): Observable<List<UserWordLocal>> = defaultRealm.useRx {
        it.where(RealmWord::class.java).`in`("meaningId", ids.toTypedArray())
                .findAllAsyncSafe.map { it }
    }

    /**
     * Anything that is not a RealmWord is ignored silently. The flag is set before insertOrUpdate
     * so the stored copy carries it.
     */
    override fun copyToDB(words: UserWordLocal) {
        if (words !is RealmWord) return

        defaultRealm.useRealmInTransaction {
            words.isAddedLocal = true
            insertOrUpdate(words)
        }
    }

    /**
     * Emits a fresh Any for each result of the full-table query, so subscribers get a change
     * signal without any word data.
     */
    override fun observeWords(): Observable<Any> {
        return defaultRealm.useRx { it.where(RealmWord::class.java).findAllAsyncSafe.map { Any() } }
    }
}
