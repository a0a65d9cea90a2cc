/*
 * Exercises the Realm-backed repositories of dbstore against two fresh stores per test,
 * defaultRealm and trainingRealm, both built through DefaultRealmModule. setUp must run first: it
 * opens both stores, the training preferences and a WordsetDbRepoImpl over them. save then writes
 * a wordset and its words through createOrUpdateWordset. Each test reads the result back through a
 * repo or use case, sometimes after editing rows directly in a transaction. The rules covered are
 * hidden words, leaving out the irregular verbs wordset, storing training events, clearing on
 * logout and which words count as forgotten.
 */
package velbeno.words.dbstore

import android.content.Context
import org.robolectric.RuntimeEnvironment
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.TrainingDataSourceDatabaseImpl
import velbeno.words.dbstore.data.db.TrainingEventRepoImpl
import velbeno.words.dbstore.data.db.WordDomainDbProxyImpl
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.di.module.DefaultRealmModule
import velbeno.words.dbstore.domain.ClearDbUseCase
import velbeno.words.dbstore.domain.usecase.GetIdForFeedUseCaseImpl
import velbeno.words.training.domain.prepare.FeedTrainingType
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi

/**
 * The dbstore rules the word jobs rest on, through dbstore's own repos over the in-memory Realm.
 */
@RunWith(RobolectricTestRunner::class)
class DbStoreRulesTest {

    private lateinit var context: Context
    /**
     * Words, wordset info and training events are written and read here, each access going through
     * use.
     */
    private lateinit var defaultRealm: ReusableClosable<Realm>
    /**
     * Second store: ClearDbUseCase must empty it too, so the logout test puts a resource row here.
     */
    private lateinit var trainingRealm: ReusableClosable<Realm>
    /**
     * Real preferences over the Robolectric context; setting irregularWordsetPreference on it
     * changes what the repos and the feed use case return.
     */
    private lateinit var userPrefs: UserPreferencesTrainingImpl
    private lateinit var wordsets: WordsetDbRepoImpl

    private fun closable(name: String): ReusableClosable<Realm> {
        // Realm has to be initialised with a context before a RealmConfiguration can be built.
        Realm.init(context)
        // The nanoTime suffix gives every call its own database name, so the two stores and each
        // test start empty instead of sharing rows.
        val config = RealmConfiguration.Builder().name("$name-${System.nanoTime()}").build()
        return DefaultRealmModule.provideDefaultRealmClosable(Provider { DefaultRealmModule.provideDefaultRealm(config) })
    }

    /**
     * Every download, cleanup or meaning-change callback the repo makes is dropped here, so no
     * resource work runs during the tests.
     */
    private val resources = object : DbResourceManager {
        override fun executeClearOldResource() = Unit
        override fun executeDownloadingWords() = Unit
        override fun onResourceMeaningChanged(meaningId: Long) = Unit
    }

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        defaultRealm = closable("default")
        trainingRealm = closable("training")
        userPrefs = UserPreferencesTrainingImpl(context)
        wordsets = WordsetDbRepoImpl(defaultRealm, trainingRealm, userPrefs,
                TrainingSettingsPreferencesImpl(context), Provider { resources })
    }

    /**
     * A minimal wordset whose source is cms, which the source-group test filters on; countOfWords
     * stays 2 whatever words are saved with it.
     */
    private fun wordset(id: Int) = WordsetApi(id = id, _cmsLessonId = null, _progress = null, title = "set $id",
            imageUrl = null, _subtitle = null, sourceSet = null, countOfWords = 2, source = "cms",
            setOfWordsChangedAt = Date(), createdAt = Date())

    /**
     * Each pair is a meaning id and a status text; the id feeds both the meaning, with text word
     * plus the id, and the user word, whose id is u plus the meaning id.
     */
    private fun save(wordsetId: Int, vararg words: Pair<Long, String>) {
        wordsets.createOrUpdateWordset(
                wordset(wordsetId),
                WordsApiPair(
                        words.map { ApiMeaning(meaningId = it.first, text = "word ${it.first}") },
                        words.map { UserWordApi(id = "u${it.first}", meaningId = it.first, statusText = it.second) }),
                emptyList(),
                true)
    }

    @Test
    fun wordsetWithItsWordsIsSavedAndReadBackWithoutHiddenWords() {
        // Word 13 is saved with status hidden, so it is stored but left out of the shown lists.
        save(7, 11L to "in progress", 12L to "in progress", 13L to "hidden")

        assertTrue(wordsets.hasWordsetInfo(7))
        assertEquals(setOf(11L, 12L), wordsets.getShownWordsIds(7).toSet())
        // The all-meanings list still holds the hidden word 13, unlike the shown list above.
        assertEquals(setOf(11L, 12L, 13L), wordsets.getAllWordsMeaningIds(7).toSet())
        assertEquals("word 11", wordsets.getShownWords(7).first { it.meaningId == 11L }.text)
    }

    @Test
    fun irregularVerbsWordsetIsLeftOutOfTrainingWordsTheWordsetListAndCounts() {
        save(7, 11L to "in progress", 12L to "in progress")
        save(8, 21L to "in progress")
        // Marks wordset 7 as the irregular verbs one, so its words 11 and 12 must drop from the
        // New feed, the wordset list and the count.
        userPrefs.irregularWordsetPreference.set(7)

        assertEquals(listOf(21L), GetIdForFeedUseCaseImpl(defaultRealm, userPrefs).getWordsIdListByType(FeedTrainingType.New))
        val shown = wordsets.observeAllShowedWordsets(null, true, emptySet(), false).blockingFirst()
        assertEquals(listOf(8), shown.map { it.wordsetId })
        // Only word 21 of wordset 8 is counted once wordset 7 is left out.
        assertEquals(1, wordsets.countWordsInGroup(emptySet(), false))
    }

    @Test
    fun learnedIrregularWordsetStaysOutOfASourceGroupThatTakesCompletedOnes() {
        save(7, 11L to "in progress", 12L to "in progress")
        save(8, 21L to "in progress")
        // Wordset 8 is made the irregular one and then marked learned, so only the irregular
        // exclusion can keep it out of a list that takes completed wordsets.
        userPrefs.irregularWordsetPreference.set(8)
        defaultRealm.use { realm ->
            realm.executeTransaction {
                // Realm objects can only be changed inside a write transaction, which is why the
                // flag is set within executeTransaction.
                it.where(WordsetInfoRealm::class.java).equalTo("wordsetId", 8).findFirst()!!.isLearned = true
            }
        }

        // With the cms group and completed wordsets taken in, only wordset 7 is listed, and its
        // two words give the count of 2.
        val shown = wordsets.observeAllShowedWordsets(null, true, setOf("cms"), true).blockingFirst()
        assertEquals(listOf(7), shown.map { it.wordsetId })
        assertEquals(2, wordsets.countWordsInGroup(setOf("cms"), true))
    }

    @Test
    fun trainingEventsAreRecordedThenCleared() {
        val events = TrainingEventRepoImpl(defaultRealm)
        // Two events of the same training differ only by meaning and details; both must be stored
        // under distinct ids.
        events.addTrainingEvent("t1", 11L, "answer", mapOf("correct" to true))
        events.addTrainingEvent("t1", 12L, "answer", mapOf("correct" to false))

        val stored = events.getTrainingEventsReal(10)
        // Events come back in the order they were added.
        assertEquals(listOf(11L, 12L), stored.map { it.meaningId })
        assertEquals(2, stored.map { it.id }.toSet().size)

        // Removing exactly the events just read leaves the store empty.
        events.removeTrainingEvents(stored)
        assertTrue(events.getTrainingEventsReal(10).isEmpty())
    }

    @Test
    fun clearDbOnLogoutEmptiesBothStores() {
        save(7, 11L to "in progress")
        TrainingEventRepoImpl(defaultRealm).addTrainingEvent("t1", 11L, "answer", mapOf("correct" to true))
        // A resource row with primary key 11 in the training store, so the last check proves that
        // store is cleared too.
        trainingRealm.use { realm -> realm.executeTransaction { it.createObject(velbeno.words.dbstore.data.model.db.RealmResourceEntity::class.java, 11L) } }

        // The use case is called as a function once it is built with both stores.
        ClearDbUseCase(defaultRealm, trainingRealm)()

        assertFalse(wordsets.hasAnyWordsetInfo())
        assertTrue(TrainingEventRepoImpl(defaultRealm).getTrainingEventsReal(10).isEmpty())
        // Realm.isEmpty is true only when that store holds no objects of any kind.
        assertTrue(trainingRealm.use { it.isEmpty })
    }

    @Test
    fun forgottenWordsForRepetitionAreOnlyLearnedOnes() {
        save(7, 11L to "in progress", 12L to "in progress")
        defaultRealm.use { realm ->
            realm.executeTransaction {
                // A learned word with no forgetAt is still expected among the forgotten words.
                it.where(RealmWord::class.java).equalTo("meaningId", 11L).findFirst()!!.apply {
                    isLearned = true
                    forgetAt = null
                }
                // Not learned, with a forgetAt long past.
                it.where(RealmWord::class.java).equalTo("meaningId", 12L).findFirst()!!.apply {
                    isLearned = false
                    forgetAt = Date(0)
                }
            }
        }

        val forgotten = TrainingDataSourceDatabaseImpl(defaultRealm, trainingRealm, Provider { userPrefs })
                .getForgottenWordsForRepetition(10)
        // Only learned words qualify; a past forgetAt alone does not bring word 12 in.
        assertEquals(listOf(11L), forgotten.map { it.meaningId })
    }

    @Test
    fun forgottenWordsOfOneWordsetLeaveOutOtherWordsets() {
        save(7, 11L to "in progress")
        save(8, 21L to "in progress")
        defaultRealm.use { realm ->
            realm.executeTransaction {
                // Every word in both wordsets becomes learned and long past due, so only the
                // wordset filter can leave word 21 out.
                it.where(RealmWord::class.java).findAll().forEach { word ->
                    word.isLearned = true
                    word.forgetAt = Date(0)
                }
            }
        }

        // forgottenUserWords is an Rx stream; blockingFirst waits for its first list.
        val forgotten = WordDomainDbProxyImpl(defaultRealm, userPrefs).forgottenUserWords(7).blockingFirst()
        assertEquals(listOf(11L), forgotten.map { it.meaningId })
    }
}
