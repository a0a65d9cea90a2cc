package velbeno.words.teachers.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.TestBackend
import java.io.File
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.ui.AppActivity

/** The words jobs (JOBS.md 59-75), opened as a user opens them: the screens/wordset deep link of a logged-in teacher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class)
class WordsJobsTest {

    private val backend = TestBackend.start(File("src/test/resources/jobs/words/data"))

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest().also { backend.stop() }

    private val main get() = shadowOf(Looper.getMainLooper())

    /** Idles the main looper in steps until [done] holds or about [ms] of app time passed. */
    private fun idleUntil(ms: Long = 5000, done: () -> Boolean = { false }): Boolean {
        var left = ms
        val end = System.nanoTime() + ms * 4_000_000 // background threads (network) run on real time
        while ((left > 0 || System.nanoTime() < end) && !done()) { main.idleFor(Duration.ofMillis(50)); left -= 50 }
        return done()
    }

    private fun openLink(url: String): FragmentActivity {
        val login = TeachersAppComponent.appComponent.authFeatureApi
                .createAccount("teacher@school.example", 42, "token-42").test()
        idleUntil { login.completions() + login.errorCount() > 0 }
        login.assertComplete()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        return Robolectric.buildActivity(AppActivity::class.java, intent).setup().get().also { idleUntil(500) }
    }

    private fun FragmentActivity.views(v: View = window.decorView): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun FragmentActivity.shown(text: String) =
            views().any { it is TextView && it.isShown && it.text.toString() == text }

    private fun FragmentActivity.tapId(name: String) {
        views().first { it.id > 0 && it.isShown && resources.getResourceEntryName(it.id) == name }.performClick()
        idleUntil(500)
    }

    private fun FragmentActivity.tap(text: String) {
        var v: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idleUntil(500)
    }

    private fun FragmentActivity.screens() = supportFragmentManager.fragments.map { it.javaClass.simpleName }

    @Test
    fun wordsetLinkWithoutIdOpensTheCatalogWithItsCompilations() {
        val app = openLink("http://screens.app.example/screens/wordset")
        assertTrue(app.screens().toString(), "CatalogNewFragment" in app.screens())
        assertTrue(backend.requests.toString(), idleUntil { app.shown("Travel") })
        app.tap("Travel")
        assertTrue(app.screens().toString(), idleUntil { "CompilationFragment" in app.screens() && app.shown("At the airport") })
    }

    @Test
    fun wordsetLinkOpensTheViewerWithTheWordsAndTheirTranslations() {
        val app = openLink("http://screens.app.example/screens/wordset/501")
        assertTrue(app.screens().toString(), "WordsetViewerFragment" in app.screens())
        assertTrue(backend.requests.toString(), idleUntil { app.shown("luggage") && app.shown("багаж") })
    }

    @Test
    fun aWordOfTheViewerOpensItsCard() {
        val app = openLink("http://screens.app.example/screens/wordset/501")
        idleUntil { app.shown("luggage") }
        app.tap("luggage")
        assertTrue(app.screens().toString(), idleUntil { "ListCardContainerFragment" in app.screens() })
        assertTrue(idleUntil { app.shown("Bags and cases that you take with you when you travel.") })
    }

    @Test
    fun anAddedWordsetStartsATraining() {
        val app = openLink("http://screens.app.example/screens/wordset/501")
        idleUntil { app.shown("luggage") }
        app.tapId("add_wordset")
        idleUntil { "SelectableWordsFragment" in app.screens() }
        app.tapId("button_add_words")
        assertTrue(backend.requests.toString(), idleUntil { app.shown("Study words") })
        app.tap("Study words")
        val training = shadowOf(app).nextStartedActivity
        assertTrue(training?.component.toString(), training?.component?.className == "velbeno.words.training.ui.TrainingActivity")
    }
}
