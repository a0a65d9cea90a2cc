package velbeno.words.mywords

import android.os.Looper
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velbeno.words.core.data.network.exceptions.OtherHttpException
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.recycler.viewholders.DownloadMore
import velbeno.words.mywords.data.model.Compilation
import velbeno.words.mywords.data.model.network.ApiCompilation
import velbeno.words.mywords.data.model.network.ApiCompilationPagination
import velbeno.words.mywords.data.network.MyWordsApi
import velbeno.words.mywords.domain.catalogsearch.WordsSearchInteractor
import velbeno.words.mywords.domain.onecompilation.CompilationDataSource
import velbeno.words.mywords.ui.catalog.CatalogDataProducer
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchContract
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchPresenter
import velbeno.words.mywords.ui.interestedit.InterestChooseScreen
import velbeno.words.training.fake
import velbeno.words.words_domain.data.model.ui.SearchResultItem

/** The wordset catalog: compilation pages from catalog/v3/compilations.json mapped for the list. */
@RunWith(RobolectricTestRunner::class)
class CatalogRulesTest {

    private val requestedPages = mutableListOf<Int>()
    private val commands = mutableListOf<Command>()
    private val router = MvpRouter()

    @Before
    fun setUp() {
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        Cicerone.create(router).getNavigatorHolder().setNavigator(object : Navigator {
            override fun applyCommands(commands: Array<out Command>) { this@CatalogRulesTest.commands += commands }
        })
    }

    @After
    fun tearDown() {
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    private fun producer(answer: (Int) -> Single<ApiCompilationPagination>) = CatalogDataProducer(router,
        fake<MyWordsApi>("getCompilations" to { a -> requestedPages += a[0] as Int; answer(a[0] as Int) }))

    private fun page(number: Int) = Gson().fromJson("""{"data":[{
        "compilation":{"id":$number,"title":"Travel $number","type":"hlist",
          "attributes":{"subtitle":"On the road","imageUri":"https://img.example/$number.png","background":"#FF0000"}},
        "wordsets":{"data":[{"id":51,"title":"Airport","wordsNum":12}],"meta":{"total":4}}}],
        "meta":{"currentPage":$number,"lastPage":2}}""", ApiCompilationPagination::class.java)

    @Test
    fun compilationPagesMapFromTheApiAndAppendUntilTheLastPage() {
        val producer = producer { Single.just(page(it)) }
        val lists = producer.observeData().test()

        producer.downloadWords()
        val first = lists.values().last()
        val compilation = first[0] as Compilation
        assertEquals(listOf(1, "hlist", "Travel 1", "On the road", "https://img.example/1.png", 4),
            listOf(compilation.id, compilation.type, compilation.title, compilation.subtitle, compilation.imageUrl, compilation.wordsetCount))
        assertEquals(listOf("Airport" to 12), compilation.wordsets.map { it.title to it.wordsCount })
        assertEquals(0xFFFF0000.toInt(), compilation.backgroundColor)
        assertTrue("more pages: a footer that loads the next", (first[1] as DownloadMore).downloadOnBind)

        producer.downloadNext()
        assertEquals(listOf(1, 2), requestedPages)
        assertEquals(listOf(1, 2), lists.values().last().map { (it as Compilation).id })
    }

    @Test
    fun noInterestsChosenYetOpensTheInterestChoiceWithSkip() {
        val producer = producer { Single.error(OtherHttpException(307)) }
        val lists = producer.observeData().test()

        producer.downloadWords()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<Any>(), lists.values().last())
        val screen = (commands.single() as Forward).screen as InterestChooseScreen
        assertTrue(screen.createFragment(FragmentFactory()).requireArguments().getBoolean("PARAM_SKIP"))
    }

    /** A compilation of 45 wordsets, served in pages of the asked size: each wordset is loaded once, then no more is asked. */
    @Test
    fun aCompilationLoadsEachWordsetOnceInPagesOfOneSize() {
        val asked = mutableListOf<Pair<Int, Int>>()
        val api = fake<MyWordsApi>("getCompilation" to { a ->
            val (page, size) = a[1] as Int to a[2] as Int
            asked += page to size
            val ids = ((page - 1) * size + 1..minOf(page * size, 45)).joinToString { """{"id":$it,"title":"Set $it"}""" }
            Single.just(Gson().fromJson("""{"compilation":{"id":7,"title":"Travel"},
                "wordsets":{"data":[$ids],"meta":{"total":45,"lastPage":2}}}""", ApiCompilation::class.java))
        })
        val source = CompilationDataSource(7, api, BehaviorSubject.create(), BehaviorSubject.create())

        val loaded = (1..3).flatMap { source().blockingGet().map { it.id } }

        assertEquals((1..45).toList(), loaded)
        assertEquals(listOf(1 to 30, 2 to 30), asked)
    }

    /** The words search shows its placeholder for the empty query it starts with, before anything is typed. */
    @Test
    fun theWordsSearchStartsWithThePlaceholder() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val interactor = fake<WordsSearchInteractor>(
            "getAddedWords" to { Observable.never<Set<Long>>() }, "getLearnedWords" to { Observable.never<List<Long>>() },
            "searchWords" to { Single.just(emptyList<SearchResultItem>()) })
        val shown = mutableListOf<String>()
        WordsSearchPresenter(router, interactor, true).attachView(object : WordsSearchContract.View {
            override fun showContent(addedWords: Set<Long>, knownWords: Set<Long>, searchResult: List<SearchResultItem>, searchedText: String) { shown += "content" }
            override fun updateDatabaseWords(addedWords: Set<Long>, knownWords: Set<Long>) {}
            override fun showEmptyContent() { shown += "empty" }
            override fun showPlaceholder() { shown += "placeholder" }
        })

        clock.advanceTimeBy(WordsSearchPresenter.SEARCH_DEBOUNCE_TIMER_MS, TimeUnit.MILLISECONDS)

        assertEquals(listOf("placeholder"), shown)
    }
}
