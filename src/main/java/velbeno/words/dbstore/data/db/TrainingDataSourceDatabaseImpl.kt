/*
 * Serves training screens by querying word and resource records from two Realm databases and
 * returning them as copies taken out of the realm. Reads mostly go to the default realm; the
 * training realm holds words whose training progress has been saved, and single-word lookups check
 * it before the default one. Word-list and count queries exclude the irregular-verbs wordset named
 * in the training preferences. The preferences are fetched from the provider on each call, so
 * every query uses their current values. updateWord is the only method that writes: it updates a
 * word in the training realm, copying the word there from the default realm first if needed.
 */
package velbeno.words.dbstore.data.db

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.backlogAllWordsQueryForWordset
import velbeno.words.dbstore.data.db.queries.backlogUserWordsQueryByIds
import velbeno.words.dbstore.data.db.queries.backlogWordsQueryAllWords
import velbeno.words.dbstore.data.db.queries.backlogWordsQueryForExerciseQuery
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.model.db.RealmResourceEntity
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.di.module.TrainingRealm
import velbeno.words.dbstore.domain.ext.updateWord
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.data.model.db.ResourceEntity
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each query runs inside a use block on one of the ReusableClosable realm holders. Results are
 * copied out before the block ends, so callers never hold live Realm objects.
 */
class TrainingDataSourceDatabaseImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        @TrainingRealm private val trainingRealm: ReusableClosable<Realm>,
        private val userPreferencesProvider: Provider<UserPreferencesTraining>) :
        TrainingDataSourceDatabase {


    /**
     * Sorts ascending by forgetAt, so the word due to be forgotten soonest comes first, then runs
     * the query.
     */
    private fun RealmQuery<RealmWord>.sortedByForgetAt() = sort(RealmWord::forgetAt.name).findAll()

    /**
     * Excludes the irregular verbs wordset; the wordset id field path depends on the queried model.
     */
    private inline fun <reified T : RealmModel> RealmQuery<T>.notEqualIrregularWordset(
            pref: UserPreferencesTraining
    ): RealmQuery<T> {
        // T is reified so the model class can be checked at runtime. On RealmWord the wordset id
        // is reached through the wordsetInfoRealms link, while WordsetInfoRealm holds it directly.
        // Any other model throws IllegalStateException when the query is built.
        val fieldName = when (T::class) {
            RealmWord::class -> "wordsetInfoRealms.wordsetId"
            WordsetInfoRealm::class -> "wordsetId"
            else -> throw IllegalStateException("Не известный ${T::class}")
        }
        return this.notEqualTo(fieldName, pref.irregularWordsetId)
    }


    /**
     * Backlog for the given meaning ids, ordered by forgetAt. An empty id list is passed to the
     * shared query unchanged.
     */
    override fun backlogWordsQueryByIds(
            meaningIds: List<Long>
    ): List<UserWordLocal> = defaultRealm.use { realm ->
        realm
                .backlogUserWordsQueryByIds(meaningIds)
                .sortedByForgetAt()
                .copyFromRealm(realm)

    }

    /**
     * Unlike the by-ids and exercise variants, this one also drops words whose status is HIDDEN.
     */
    override fun backlogWordsQueryForWordset(
            wordsetId: Int
    ): List<UserWordLocal> = defaultRealm.use { realm ->

        realm
                .backlogAllWordsQueryForWordset(wordsetId)
                .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                .sortedByForgetAt()
                .copyFromRealm(realm)

    }

    override fun backlogWordsQueryForExercise(
            exerciseId: Int
    ): List<UserWordLocal> = defaultRealm.use { realm ->

        realm
                .backlogWordsQueryForExerciseQuery(exerciseId)
                .sortedByForgetAt()
                .copyFromRealm(realm)

    }

    /**
     * The shared all-words backlog query takes the preferences as an argument, so the same filter
     * drives this list, its count and lastTrainedWordQueryForAll.
     */
    override fun backlogWordsQueryAll(): List<UserWordLocal> = defaultRealm.use { realm ->
        val userPreferences = userPreferencesProvider.get()

        realm
                .backlogWordsQueryAllWords(userPreferences)
                .sortedByForgetAt()
                .copyFromRealm(realm)


    }

    override fun backlogWordsQueryAllCount() = defaultRealm.use { realm ->

        val userPreferences = userPreferencesProvider.get()

        // Realm's count() returns a Long, which is narrowed to Int here.
        realm
                .backlogWordsQueryAllWords(userPreferences)
                .count()
                .toInt()
    }

    override val userWordsInProgressCount: Int get() = defaultRealm.use { realm ->

        val userPreferences = userPreferencesProvider.get()

        // Counts words still being learned: status IN_PROGRESS and isLearned false.
        realm.where(RealmWord::class.java)
                .notEqualIrregularWordset(userPreferences)
                .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name)
                .and()
                .equalTo(RealmWord::isLearned.name, false)
                .count()
                .toInt()
    }

    override val userWordsLearnedCount: Int get() = defaultRealm.use { realm ->
        val userPreferences = userPreferencesProvider.get()

        realm.where(RealmWord::class.java)
                .notEqualIrregularWordset(userPreferences)
                .equalTo(RealmWord::isLearned.name, true)
                .count()
                .toInt()
    }

    /**
     * Of the learned words, returns a detached copy of the one with the earliest forgetAt, or null
     * if none are learned.
     */
    override fun getFirstLearnedWord(): UserWord? = defaultRealm.use { realm ->
        val userPreferences = userPreferencesProvider.get()

        val result = realm.where(RealmWord::class.java)
                .notEqualIrregularWordset(userPreferences)
                .equalTo(RealmWord::isLearned.name, true)

        result.sortedByForgetAt().firstOrNull()?.let { realm.copyFromRealm(it) }
    }

    override fun getRememberedWordsForRepetition(limit: Long): List<UserWordLocal> {
        // A zero limit returns an empty list without opening the realm. Any other value, including
        // a negative one, is passed to limit().
        return if (limit == 0L) emptyList()
        else {

            // Dividing by 1000 and converting back cuts the current time to whole seconds. For
            // example, 1700000123456 ms becomes 1700000123000 ms. The same rounding is used in the
            // forgotten and other-words queries, so their boundaries line up.
            val nowDate = java.util.Date(TimeUnit.SECONDS.toMillis(System.currentTimeMillis() / 1000))

            defaultRealm.use { realm ->

                val userPreferences = userPreferencesProvider.get()

                // Learned words whose forgetAt is now or later. Sorting comes before the limit, so
                // the words closest to being forgotten are picked first.
                realm.where(RealmWord::class.java)
                        .notEqualIrregularWordset(userPreferences)
                        .equalTo(RealmWord::isLearned.name, true)
                        .isNotNull(RealmWord::forgetAt.name)
                        .and()
                        .greaterThanOrEqualTo(RealmWord::forgetAt.name, nowDate)
                        .sort(RealmWord::forgetAt.name)
                        .limit(limit)
                        .findAll()
                        .copyFromRealm(realm)
            }
        }
    }

    override fun getForgottenWordsForRepetition(limit: Long): List<UserWordLocal> {

        return if (limit == 0L) emptyList()
        else {

            val nowDate = java.util.Date(TimeUnit.SECONDS.toMillis(System.currentTimeMillis() / 1000))


            defaultRealm.use { realm ->
                val userPreferences = userPreferencesProvider.get()

                // Complements the remembered query: learned words with no forgetAt or one strictly
                // before now. Together the two cover every learned word. The limit is applied to
                // the forgetAt-sorted results, and only the chosen words are shuffled afterwards.
                realm.where(RealmWord::class.java)
                        .notEqualIrregularWordset(userPreferences)
                        .equalTo(RealmWord::isLearned.name, true)
                        .beginGroup()
                        .isNull(RealmWord::forgetAt.name)
                        .or()
                        .lessThan(RealmWord::forgetAt.name, nowDate)
                        .endGroup()
                        .sort(RealmWord::forgetAt.name)
                        .limit(limit)
                        .findAll()
                        .copyFromRealm(realm)
                        .shuffled()
            }
        }
    }

    /**
     * Получить забытые слова для изучения
     */
    override fun getForgottenWordsForStudy(limit: Long): List<UserWordLocal> {

        return if (limit == 0L) emptyList()
        else {

            val nowDate = java.util.Date(TimeUnit.SECONDS.toMillis(System.currentTimeMillis() / 1000))


            defaultRealm.use { realm ->
                val userPreferences = userPreferencesProvider.get()

                // Unlearned IN_PROGRESS words whose forgetAt is at or before now. This query has
                // no sort, so which words the limit keeps follows Realm's result order.
                realm.where(RealmWord::class.java)
                        .notEqualIrregularWordset(userPreferences)
                        .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name)
                        .and()
                        .equalTo(RealmWord::isLearned.name, false)
                        .isNotNull(RealmWord::forgetAt.name)
                        .and()
                        .lessThanOrEqualTo(RealmWord::forgetAt.name, nowDate)
                        .limit(limit)
                        .findAll()
                        .copyFromRealm(realm)
            }
        }
    }

    override fun getNewWordsForStudy(limit: Long): List<UserWordLocal> {

        // New words are the unlearned IN_PROGRESS words that have never had a forgetAt set. With
        // the forgotten query (forgetAt at or before now) and the other-words query (after now),
        // this splits such words into three disjoint sets.
        return if (limit == 0L) emptyList()
        else {

            defaultRealm.use { realm ->
                val userPreferences = userPreferencesProvider.get()
                realm.where(RealmWord::class.java)
                        .notEqualIrregularWordset(userPreferences)
                        .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name)
                        .and()
                        .equalTo(RealmWord::isLearned.name, false)
                        .isNull(RealmWord::forgetAt.name)
                        .limit(limit)
                        .findAll()
                        .copyFromRealm(realm)
            }
        }
    }

    override fun getOtherWordsForStudy(limit: Long): List<UserWordLocal> {

        return if (limit == 0L) emptyList()
        else {

            // The strict greaterThan keeps this set apart from getForgottenWordsForStudy, which
            // takes forgetAt equal to now.
            val nowDate = java.util.Date(TimeUnit.SECONDS.toMillis(System.currentTimeMillis() / 1000))

            defaultRealm.use { realm ->
                val userPreferences = userPreferencesProvider.get()
                realm.where(RealmWord::class.java)
                        .notEqualIrregularWordset(userPreferences)
                        .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name)
                        .and()
                        .equalTo(RealmWord::isLearned.name, false)
                        .isNotNull(RealmWord::forgetAt.name)
                        .and()
                        .greaterThan(RealmWord::forgetAt.name, nowDate)
                        .limit(limit)
                        .findAll()
                        .copyFromRealm(realm)
            }
        }
    }

    /**
     * Sorts by trainedAt descending and takes the first row, giving the most recently trained
     * word, or null when the query matches nothing.
     */
    private fun RealmQuery<RealmWord>.findMaxTrainedAtWord() =
            sort(RealmWord::trainedAt.name, Sort.DESCENDING)
                    .findFirst()

    /**
     * The result is copied out of the realm only when a word was found; otherwise null is
     * returned.
     */
    override fun lastTrainedWordByIds(
            meaningIds: List<Long>
    ): UserWord? = defaultRealm.use { realm ->

        realm
                .backlogUserWordsQueryByIds(meaningIds)
                .findMaxTrainedAtWord()
                ?.let { realm.copyFromRealm(it) }


    }

    /**
     * Applies the same HIDDEN exclusion as backlogWordsQueryForWordset, so the latest trained word
     * comes from that backlog.
     */
    override fun lastTrainedWordQueryForWordset(
            wordsetId: Int
    ): UserWord? = defaultRealm.use { realm ->

        realm
                .backlogAllWordsQueryForWordset(wordsetId)
                .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                .findMaxTrainedAtWord()
                ?.let { realm.copyFromRealm(it) }
    }

    override fun lastTrainedWordQueryForAll(): UserWord? = defaultRealm.use { realm ->

        val userPreferences = userPreferencesProvider.get()

        realm
                .backlogWordsQueryAllWords(userPreferences)
                .findMaxTrainedAtWord()
                ?.let { realm.copyFromRealm(it) }
    }


    /**
     * The training realm is checked first because updateWord keeps progress there. The default
     * realm is queried only when the training lookup gives null, and null is returned if neither
     * realm has the word.
     */
    override fun getUserWord(meaningId: Long): UserWordLocal? =
            trainingRealm.use { realm ->

                realm
                        .findWordQuery(meaningId)
                        .findFirst()
                        .copyFromRealm(realm)

            } ?: defaultRealm.use { realm ->
                realm
                        .findWordQuery(meaningId)
                        .findFirst()
                        .copyFromRealm(realm)
            }


    /**
     * Words that belong to at least one wordset, have status IN_PROGRESS, and have a non-empty
     * imageUrl.
     */
    override fun allAddedWordsWithPicture(): List<UserWordLocal> =
            defaultRealm.use { realm ->
                realm.where(RealmWord::class.java)
                        .isNotEmpty(RealmWord::wordsetInfoRealms.name)
                        .equalTo("wordStatus", UserWordStatus.IN_PROGRESS.name)
                        .isNotEmpty(RealmWord::imageUrl.name)
                        .findAll()
                        .copyFromRealm(realm)
            }


    /**
     * Every read of this property runs a new query and returns a new copied list of all resource
     * entities.
     */
    override val resourceTime: List<ResourceEntity> get() {
        return defaultRealm.use { realm ->

            val realmResults = realm.where(RealmResourceEntity::class.java)
                    .findAll()
            realmResults.copyFromRealm(realm)
        }
    }

    /**
     * Writes a word's training progress to the training realm. A word missing from both realms is
     * silently left unchanged.
     */
    override fun updateWord(meaningId: Long, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long) {

        trainingRealm.use { existingTrainingWordsRealm ->

            val trainingWord = existingTrainingWordsRealm.
                    findWordQuery(meaningId).findFirst()

            // The word was looked up outside the transaction, but Realm only allows it to be
            // modified inside executeTransaction.
            if (trainingWord != null) {

                existingTrainingWordsRealm.executeTransaction {

                    trainingWord.updateWord(
                            trainingIntervalsNumber,
                            correctAnswersNumber,
                            trainedAt)
                }
            } else {

                // The default realm is opened inside the training realm's block, and the word is
                // copied out before the inner block ends so it can still be used below.
                val defaultWord = defaultRealm.use { realm ->
                    realm
                            .findWordQuery(meaningId)
                            .findFirst()
                            ?.copyFromRealm(realm)
                }

                if (defaultWord != null) {
                    // copyToRealmOrUpdate inserts the word, or overwrites it by primary key, and
                    // returns the managed training-realm object. Progress is applied to that
                    // object, not to the detached copy.
                    existingTrainingWordsRealm.executeTransaction { trainingRealm ->
                        val copiedWord = trainingRealm.copyToRealmOrUpdate(defaultWord)
                        // The isAddedAuto value from the default record is stored in isAddedLocal
                        // on the training copy.
                        copiedWord.isAddedLocal = defaultWord.isAddedAuto

                        copiedWord.updateWord(
                                trainingIntervalsNumber,
                                correctAnswersNumber,
                                trainedAt)
                    }
                }
            }
        }
    }
}
