package velbeno.words.teachers.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import io.realm.Realm
import moxy.MvpFacade
import moxy.PresenterStore
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import androidx.fragment.app.Fragment
import velbeno.uikit.widget.UITextInput
import velbeno.words.mywords.ui.editwordset.EditWordsetFragment
import velbeno.words.mywords.ui.choosefromwordset.ChooseFromWordsetFragment
import velbeno.words.mywords.ui.interestedit.InterestChooseFragment
import velbeno.words.mywords.ui.onecompilation.CompilationFragment
import velbeno.words.mywords.ui.selectablewords.SelectableWordsFragment
import velbeno.words.mywords.ui.wordsetview.WordsetViewerFragment
import velbeno.words.teachers.R
import velbeno.words.training.ui.TrainingActivity
import velbeno.words.training.ui.learnedwords.NowLearnedWordsActivity
import velbeno.words.appcommon.ui.fragmenthost.TempFragmentHostActivity
import velbeno.words.training.ui.result.TrainingResultsFragment
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.launchFromLauncher
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment
import velbeno.words.words_card.ui.container.single.SingleCardContainerFragment
import velbeno.words.words_dictionary.ui.complaint.ComplaintDescriptionDialogFragment
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment
import velbeno.words.words_dictionary.ui.search.word.SearchWordFragment
import velbeno.words.words_dictionary.ui.search.wordset.SearchWordsetFragment
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.di.TeachersAppComponent

/** The words jobs, reached by the deep link http://screens.app.example/screens/wordset[/id]; data from jobs/words. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, qualifiers = "w411dp-h1500dp", instrumentedPackages = ["velbeno.words.teachers"])
class WordsJobsTest {
    private lateinit var hostController: ActivityController<FragmentActivity>

    companion object {
        private lateinit var backend: TestBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = TestBackend.start(File("src/test/resources/jobs/words/data"))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    /**
     * The Realm stand-in keeps its data in statics of the sandbox: each test starts with an empty database. The app's
     * work in the background (the sync after a training's results, say) ends first, so that none of its requests and
     * writes land in the next test (a late learned-words request once let a test open its wordset before its own sync).
     */
    @After
    fun forgetTheWords() {
        repeat(4) { quiet() }
        runCatching { Realm.getDefaultInstance().use { it.executeTransaction { r -> r.deleteAll() } } }
    }

    @Test
    fun theCatalogShowsItsCompilationsAndTheirWordsets() {
        link("wordset")
        until { text("Travel") }
        tap(until { text("At the airport") })
        until { top() is WordsetViewerFragment && inTop("luggage") != null }
    }

    @Test
    fun theViewerShowsTheWordsetAndItsWords() {
        link("wordset/501")
        until { text("At the airport") }
        until { text("luggage") }
    }

    @Test
    fun aCompilationOfTheCatalogShowsItsWordsets() {
        link("wordset")
        tap(until { text("Travel") })
        until { top() is CompilationFragment && inTop("At the airport") != null }
    }

    @Test
    fun aWordOfTheViewerOpensItsCard() {
        link("wordset/501")
        tap(until { inTop("luggage") })
        until { top() is ListCardContainerFragment && inTop("багаж") != null }
    }

    @Test
    fun aCatalogWordsetIsAddedWithItsPickedWords() {
        link("wordset/501")
        tap(until { view(R.id.add_wordset) })
        until { top() is SelectableWordsFragment && inTop("delay") != null }
        val added = sent("POST api-one.example /api/for-training/v1/wordsets/601/words.json")
        tap(view(R.id.button_add_words))
        until { top() is WordsetViewerFragment && view(R.id.trainingButton) != null }
        assertTrue(sent("POST api-one.example /api/for-mobile/v1/wordsets/from-template/501.json") > 0)
        assertEquals(added + 1, sent("POST api-one.example /api/for-training/v1/wordsets/601/words.json"))
    }

    @Test
    fun theDictionarySyncBringsTheTeachersWordsetsIntoTheViewer() {
        link("wordset/602", afterSync = true)
        until { inTop("Travel basics") }
        until { inTop("посадочный талон") }
    }

    /** Wordset 604: its quiz answered wrong once (the wrong-answer message shows, the training goes on). */
    @Test
    fun aTrainingOfALocalWordsetRunsThroughItsMechanicsToTheResults() {
        trainToResults("604", wrong = "over")
    }

    /** From the results: the words learned just now, one of them opens its card in the single-screen host. */
    @Test
    fun theWordsLearnedInATrainingOpenTheirCards() {
        val training = trainToResults()
        tap(training.get().findViewById(R.id.results_result))
        val learned = shadowOf(training.get()).nextStartedActivity
        assertEquals(NowLearnedWordsActivity::class.java.name, learned.component!!.className)
        val list = Robolectric.buildActivity(NowLearnedWordsActivity::class.java, learned).setup()
        tap(until { tree(list.get().window.decorView).firstOrNull { it is TextView && it.text == "luggage" && it.isShown } })
        val host = shadowOf(list.get()).nextStartedActivity
        assertEquals(TempFragmentHostActivity::class.java.name, host.component!!.className)
        val card = Robolectric.buildActivity(TempFragmentHostActivity::class.java, host).setup()
        until { tree(card.get().window.decorView).any { it is TextView && it.text == "багаж" && it.isShown } }
    }

    /** The user goes through each card: "next" on a shown word or a result, an answer of a quiz (the option [wrong] once: its
     *  wrong-answer message shows), a letters card's word made from its tiles, else "skip". */
    private fun trainToResults(wordset: String = "602", wrong: String? = null): ActivityController<TrainingActivity> {
        link("wordset/$wordset", afterSync = true)
        tap(until { view(R.id.btn_learn_words)?.takeIf { it.isEnabled } })
        val next = shadowOf(hostController.get()).nextStartedActivity
        assertEquals(TrainingActivity::class.java.name, next.component!!.className)
        val training = Robolectric.buildActivity(TrainingActivity::class.java, next).setup()
        val card = { training.get().supportFragmentManager.findFragmentById(R.id.content_fragment_container) }
        until { card() }
        var wrongLeft = wrong
        repeat(40) {
            val shown = card()?.view?.let { tree(it) }?.filter { it.isShown } ?: emptyList()
            if (card() is TrainingResultsFragment) return@repeat
            val option = shown.filter { it.id == R.id.text_alternative }.map { it as TextView }
                .let { o -> o.firstOrNull { it.text == wrongLeft } ?: o.firstOrNull { it.text != wrong } }
            val word = if (shown.none { it.id == R.id.text_selectable_item }) "" else (shown.first { it.id == R.id.text_word } as TextView).text
            word.filter { it.isLetter() }.forEach { c ->
                tap(until { card()?.view?.let { tree(it) }?.firstOrNull { it.isShown && it.id == R.id.text_selectable_item && (it as TextView).text == "$c" } })
            }
            (shown.firstOrNull { it.id == R.id.layout_next_button } ?: option ?: training.get().findViewById<View>(R.id.button_skip).takeIf { word.isEmpty() })?.let { tap(it) }
            if (option != null && option.text == wrongLeft) {
                until { (view(R.id.text_answer_message) as? TextView)?.text?.startsWith("$wrong means ") }
                wrongLeft = null
            }
            repeat(6) { settle() }
        }
        assertEquals(null, wrongLeft)
        until { (card() as? TrainingResultsFragment)?.view?.let { v -> tree(v).any { it is TextView && it.text == "Great job, Olga, all words are done!" } } }
        return training
    }

    @Test
    fun aWordFoundInTheDictionaryIsAddedToTheWordset() = addPassportFromTheDictionary(rotate = false)

    /** A rotation of the dictionary search after the tap on add still hands the word to the wordset on back. */
    @Test
    fun aWordAddedInTheDictionaryReachesTheWordsetAfterARotation() = addPassportFromTheDictionary(rotate = true)

    private fun addPassportFromTheDictionary(rotate: Boolean) {
        link("wordset/602", afterSync = true)
        tap(until { view(R.id.layout_add_more) })
        tap(until { view(R.id.text_dictionary) })
        (until { view(R.id.input_search) } as EditText).setText("passport")
        until { top() is SearchWordFragment && inTop("паспорт") != null }
        val added = sent("POST api-one.example /api/for-training/v1/wordsets/602/words.json")
        tap(view(R.id.image_add))
        if (rotate) {
            hostController.recreate()
            settle()
        }
        tap(until { view(R.id.button_back)?.takeIf { top() is SearchWordFragment } })
        until { top() is WordsetViewerFragment && sent("POST api-one.example /api/for-training/v1/wordsets/602/words.json") == added + 1 }
    }

    @Test
    fun anEditedWordsetIsSavedWithItsNewTitleAndWithoutTheDeletedWord() {
        link("wordset/602", afterSync = true)
        tap(until { view(R.id.iv_edit) })
        until { top() is EditWordsetFragment && inTop("luggage") != null }
        tap(view(R.id.text_change_wordset))
        tap(until { (top() as? SelectableWordsFragment)?.let { inTop("luggage") } })
        tap(view(R.id.layout_reset_words))
        tap(until { (top() as? SelectableWordsFragment)?.let { inTop("luggage") } })
        tap(view(R.id.layout_remove_words))
        hostController.get().onBackPressed()
        until { top() is EditWordsetFragment && inTop("luggage") == null }
        assertEquals("Description", (view(R.id.edit_wordset_subtitle) as UITextInput).inputLayout.hint.toString())
        (view(R.id.edit_wordset_title) as UITextInput).editText.setText("Trip words")
        tap(view(R.id.button_edit_complete))
        until { top() is WordsetViewerFragment && inTop("Trip words") != null && inTop("luggage") == null }
        assertTrue(sent("PUT api-one.example /api/for-mobile/v1/wordsets/602.json") > 0)
        assertTrue(sent("DELETE api-one.example /api/v1/wordsets/602/words.json?meaningIds=9001") > 0)
    }

    /** The process dies while the words are picked for the edit: the restored screen has lost its result's receiver and closes. */
    @Test
    fun thePickedWordsRestoredWithoutTheirReceiverClose() {
        link("wordset/602", afterSync = true)
        tap(until { view(R.id.iv_edit) })
        tap(until { (top() as? EditWordsetFragment)?.let { view(R.id.text_change_wordset) } })
        until { top() is SelectableWordsFragment && inTop("luggage") != null }
        MvpFacade.getInstance().presenterStore = PresenterStore()
        hostController.recreate()
        repeat(4) { settle() }
        assertTrue(top() is EditWordsetFragment)
    }

    /** The viewer told that its wordset's offline copy is done shows it as downloaded, no more the download button. */
    @Test
    fun aDownloadedWordsetShowsItsOfflineCopy() {
        link("wordset/501")
        val viewer = until { (top() as? WordsetViewerFragment)?.takeIf { inTop("luggage") != null } }
        viewer.updateDownloadStatusDownloaded()
        assertEquals(listOf(View.GONE, View.VISIBLE),
            listOf(R.id.layout_download, R.id.layout_downloaded).map { viewer.requireView().findViewById<View>(it).visibility })
    }

    @Test
    fun aPickedWordIsMovedToAnotherWordset() {
        link("wordset/602", afterSync = true)
        tap(until { view(R.id.layout_move_words) })
        tap(until { (top() as? SelectableWordsFragment)?.takeIf { inTop("bread") == null }?.let { inTop("luggage") } })
        tap(view(R.id.layout_move_words))
        tap(until { (top() as? ChooseFromWordsetFragment)?.let { inTop("Food") } })
        until { top() is WordsetViewerFragment && inTop("boarding pass") != null && inTop("luggage") == null }
        assertTrue(sent("POST api-one.example /api/for-training/v1/wordsets/603/words.json") > 0)
    }

    @Test
    fun aWordsetFoundByTheCatalogSearchOpensInTheViewer() {
        link("wordset")
        until { text("Travel") }
        tap(all().last { it.isShown && it.contentDescription == "Search wordsets" })
        (until { view(R.id.input_search) } as EditText).setText("airport")
        tap(until { (top() as? SearchWordsetFragment)?.let { inTop("At the airport") } })
        until { top() is WordsetViewerFragment && inTop("luggage") != null }
        assertTrue(sent("GET api-one.example /api/v1/catalog/static-wordsets.json?pageSize") > 0)
    }

    @Test
    fun aBadTranslationReportedFromTheWordCardIsSent() {
        link("wordset/501")
        tap(until { inTop("luggage") })
        tap(until { view(R.id.tv_complaint) })
        tap(until { view(R.id.text_translation)?.takeIf { top() !is ListCardContainerFragment || it.rootView != top().requireView().rootView } })
        val sent = until { backend.requests.firstOrNull { it.startsWith("POST") && " /api/v1/meanings/complaint " in it } }
        assertTrue(backend.stored(sent.substringAfter("(stored ").substringBefore(")"))!!.contains("9001"))
    }

    /** The text dialog of an "other" complaint loses its listener in a rotation, so it closes rather than send nothing. */
    @Test
    fun theOtherComplaintTextDialogClosesOnARotation() {
        link("wordset/501")
        tap(until { inTop("luggage") })
        tap(until { view(R.id.tv_complaint) })
        tap(until { view(R.id.text_other) })
        until { hostController.get().supportFragmentManager.fragments.any { it is ComplaintDescriptionDialogFragment } }
        hostController.recreate()
        settle()
        until { hostController.get().supportFragmentManager.fragments.none { it is ComplaintDescriptionDialogFragment } }
    }

    @Test
    fun theComplaintSheetReleasesItsPresenterOnceClosed() {
        link("wordset/501")
        tap(until { inTop("luggage") })
        tap(until { view(R.id.tv_complaint) })
        val sheet = until { hostController.get().supportFragmentManager.fragments.filterIsInstance<ComplaintDialogFragment>().firstOrNull() }
        tap(until { view(R.id.text_translation)?.takeIf { it.rootView == sheet.view?.rootView } })
        until { !MvpFacade.getInstance().presentersCounter.isInjected(sheet.presenter) }
    }

    @Test
    fun theInterestsChosenFromTheCatalogAreSaved() {
        link("wordset")
        tap(until { view(R.id.text_edit_interests) })
        tap(until { (top() as? InterestChooseFragment)?.let { inTop("Cooking") } })
        tap(view(R.id.button_save_interests))
        until { sent("POST api-one.example /api/v1/catalog/interests.json") > 0 }
        assertTrue(backend.stored("api-one.example/api/v1/catalog/interests.json")!!.contains("{\"id\":2}"))
    }

    @Test
    fun aWordFoundInTheDictionaryOpensItsSingleCardWithItsMeaning() {
        findPassportInTheDictionary()
        until { top() is SingleCardContainerFragment && inTop("An official document for travel abroad.") != null }
    }

    /** The card of a word found for the wordset hands the word back with its add button: a quick double tap closes the card only. */
    @Test
    fun aDoubleTapOnAddInTheSingleCardClosesOnlyTheCard() {
        findPassportInTheDictionary()
        val add = until { view(R.id.add_to_dictionary)?.takeIf { top() is SingleCardContainerFragment && it.isEnabled } }
        add.performClick()
        add.performClick()
        repeat(4) { settle() }
        assertTrue(top() is SearchWordFragment)
    }

    /** From wordset 602's "add more", the dictionary search for "passport" and a tap on its meaning. */
    private fun findPassportInTheDictionary() {
        link("wordset/602", afterSync = true)
        tap(until { view(R.id.layout_add_more) })
        tap(until { view(R.id.text_dictionary) })
        (until { view(R.id.input_search) } as EditText).setText("passport")
        tap(until { (top() as? SearchWordFragment)?.let { inTop("паспорт") } })
    }

    private fun top(): Fragment = hostController.get().supportFragmentManager.fragments.last { it.isVisible }
    private fun inTop(t: String): View? = tree(top().requireView()).firstOrNull { it is TextView && it.text.toString() == t && it.isShown }
    private fun view(id: Int): View? = all().lastOrNull { it.id == id && it.isShown }

    private fun sent(request: String) = backend.requests.count { it.startsWith(request) }

    /** Starts the app logged in, from its launcher, then opens the deep link screens/[path] in AppActivity; with [afterSync] the link is opened once the app's dictionary sync has fetched the learned words. */
    private fun link(path: String, afterSync: Boolean = false) {
        val syncs = sent("GET api-one.example /api/for-mobile/meanings/learned.json")
        val login = TeachersAppComponent.appComponent.authFeatureApi
            .createAccount("teacher@school.example", 42, "token-42").test()
        until { login.completions() + login.errorCount() > 0 }
        login.assertComplete()
        hostController = launchFromLauncher()
        settle()
        if (afterSync) until { sent("GET api-one.example /api/for-mobile/meanings/learned.json") > syncs }
        hostController.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://screens.app.example/screens/$path"))).resume()
        settle()
    }

    /** Idles the main looper for 0.5 s of its clock, each step once the app's worker threads are [quiet] (slow on a loaded machine). */
    private fun settle() = repeat(10) { quiet(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Waits until no Rx or OkHttp thread is at work: running or waiting for a lock. One WAITING waits for a task, a timer
     * or another thread: a SharedPreferences apply() waits for ever for a write that Robolectric's reset of QueuedWork
     * between tests dropped, and such a thread, left by an earlier test of this sandbox, held every later wait here.
     */
    private fun quiet() = until<Boolean>({ "at work: " + working().map { (t, st) -> "${t.name} ${t.state} " +
        st.filterNot { it.className.startsWith("java.lang.invoke") }.take(8) } + "\n" }) { working().isEmpty() }
    private fun working() = Thread.getAllStackTraces().filter { (t, _) ->
        t.name.matches(Regex("Rx.*|OkHttp.*")) && t.state in setOf(Thread.State.RUNNABLE, Thread.State.BLOCKED) }

    /** Idles the main looper, giving the app's worker threads and the backend time to answer, until [f] gives a value; at
     *  most 60 s of real time (Instant's: here System's clock is the looper's), room for a loaded machine's slow disk. */
    private fun <T : Any> until(why: () -> String = { "" }, f: () -> T?): T {
        val end = java.time.Instant.now().plusSeconds(60)
        while (java.time.Instant.now() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            f()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached; ${why()}requests: ${backend.requests}\ntop: ${runCatching { top() }.getOrNull()}; screen: " +
            all().filter { it is TextView && it.isShown }.joinToString { (it as TextView).text })
    }

    private fun all(): List<View> = WindowManagerGlobal.getInstance().windowViews.flatMap { tree(it) }
    private fun tree(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private fun text(t: String): View? = all().firstOrNull { it is TextView && it.text.toString() == t && it.isShown }
    private fun tap(v: View?) {
        var target = v!!
        while (!target.isClickable) target = target.parent as? View ?: break
        target.performClick()
        settle()
    }
}
