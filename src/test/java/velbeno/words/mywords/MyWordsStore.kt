package velbeno.words.mywords

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.realm.Realm
import io.realm.RealmConfiguration
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.WordsDbRepoImpl
import velbeno.words.dbstore.data.db.WordsetDbRepoImpl
import velbeno.words.dbstore.di.module.DefaultRealmModule
import velbeno.words.dbstore.domain.MyWordsDBProxyImpl
import velbeno.words.dbstore.domain.StatisticDbRepo
import velbeno.words.mywords.data.model.network.AddWordsToWordsetBody
import velbeno.words.mywords.data.model.network.DeleteWordsetRequest
import velbeno.words.mywords.data.model.network.UpdateWordsetInfoBody
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.domain.EditWordsetUseCaseImpl
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncJob
import velbeno.words.mywords.domain.sync.training.HistorySyncUseCase
import velbeno.words.mywords.domain.wordslist.RemoveWordsetUseCase
import velbeno.words.training.data.preferences.TrainingSettingsPreferencesImpl
import velbeno.words.training.data.preferences.UserPreferencesTrainingImpl
import velbeno.words.training.domain.sync.SendTrainingEventsUseCase
import velbeno.words.training.fake
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi
import velbeno.words.words_domain.domain.words.DownloadWordsUseCase
import velbeno.words.words_domain.util.VelbenoSizeController

/**
 * What the mywords rules run on: dbstore's repos over the in-memory Realm, and a MyWordsApi that
 * records each wordset request it gets ("add 8 [1, 2]", "delete 7 1,2", "put 7 title", "remove 7").
 */
class MyWordsStore(extraApi: Array<Pair<String, (Array<out Any?>) -> Any?>> = emptyArray()) {
    val context: Context = RuntimeEnvironment.getApplication()
    val defaultRealm = closable("default")
    val trainingRealm = closable("training")
    val userPrefs = UserPreferencesTrainingImpl(context)
    val settings = TrainingSettingsPreferencesImpl(context)
    val cleanups = mutableListOf<String>()
    private val resources = object : DbResourceManager {
        override fun executeClearOldResource() { cleanups += "clear" }
        override fun executeDownloadingWords() = Unit
        override fun onResourceMeaningChanged(meaningId: Long) = Unit
    }
    val wordsets = WordsetDbRepoImpl(defaultRealm, trainingRealm, userPrefs, settings, Provider { resources })
    val words = WordsDbRepoImpl(defaultRealm, trainingRealm, userPrefs)

    val sent = mutableListOf<String>()
    val api = fake<MyWordsApi>(
        "addWordsToWordset" to { a ->
            val ids = (a[1] as AddWordsToWordsetBody).meaningIds
            sent += "add ${a[0]} $ids"
            Single.just(ids.map { userWord(it) }.toMutableList())
        },
        "deleteWordsFromWordset" to { a -> sent += "delete ${a[0]} ${a[1]}"; Completable.complete() },
        "updateWordset" to { a ->
            val title = (a[2] as UpdateWordsetInfoBody).title
            sent += "put ${a[0]} $title"
            Single.just(wordsetApi(a[0] as Int, title!!))
        },
        "deleteWordset" to { a -> sent += "remove ${(a[0] as DeleteWordsetRequest).userWordsetId}"; Completable.complete() },
        *extraApi
    )

    private val meanings = fake<DownloadWordsUseCase>("getDictionaryMeaningsByWords" to { a ->
        @Suppress("UNCHECKED_CAST")
        Single.just((a[0] as Collection<UserWordApi>).map { ApiMeaning(meaningId = it.meaningId, text = "word ${it.meaningId}") })
    })

    private val syncContract = FinishTrainingCategorySyncContract(
        RxSharedPreferences.create(context.getSharedPreferences("sync", Context.MODE_PRIVATE)),
        FinishTrainingCategorySyncJob(
            HistorySyncUseCase(fake(), api, Provider { error("not in these rules") }),
            SendTrainingEventsUseCase(fake(), Provider { fake() }),
            Provider { error("not in these rules") }))

    val editWordset = EditWordsetUseCaseImpl(api, VelbenoSizeController(context), syncContract, settings, meanings,
        MyWordsDBProxyImpl(wordsets, words, StatisticDbRepo(defaultRealm, userPrefs, words)), wordsets,
        RemoveWordsetUseCase(api, wordsets, resources))

    /** Stores a wordset with these words, as a sync would. */
    fun save(wordsetId: Int, vararg meaningIds: Long) {
        wordsets.createOrUpdateWordset(
            wordsetApi(wordsetId, "set $wordsetId"),
            WordsApiPair(meaningIds.map { ApiMeaning(meaningId = it, text = "word $it") }, meaningIds.map { userWord(it) }),
            emptyList(), true)
    }

    private fun userWord(meaningId: Long) = UserWordApi(id = "u$meaningId", meaningId = meaningId, statusText = "in progress")

    private fun wordsetApi(id: Int, title: String) = WordsetApi(id = id, _cmsLessonId = null, _progress = null, title = title,
        imageUrl = null, _subtitle = null, sourceSet = null, countOfWords = 0, source = "custom",
        setOfWordsChangedAt = Date(), createdAt = Date())

    private fun closable(name: String): ReusableClosable<Realm> {
        Realm.init(context)
        val config = RealmConfiguration.Builder().name("$name-${System.nanoTime()}").build()
        return DefaultRealmModule.provideDefaultRealmClosable(Provider { DefaultRealmModule.provideDefaultRealm(config) })
    }
}
