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
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.ui.AppActivity

/** The words jobs (JOBS.md 59-75), opened as a user opens them: the screens/wordset deep link of a logged-in teacher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class)
class WordsJobsTest {

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    private val main get() = shadowOf(Looper.getMainLooper())

    /** Idles the main looper in steps until [done] holds or about [ms] of app time passed. */
    private fun idleUntil(ms: Long = 3000, done: () -> Boolean = { false }): Boolean {
        var left = ms
        while (left > 0 && !done()) { main.idleFor(Duration.ofMillis(50)); left -= 50 }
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

    private fun FragmentActivity.tap(text: String) {
        var v: View? = views().first { it is TextView && it.isShown && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idleUntil(500)
    }

    private fun FragmentActivity.screens() = supportFragmentManager.fragments.map { it.javaClass.simpleName }

    @Test
    fun wordsetLinkWithoutIdOpensTheCatalog() {
        val app = openLink("http://screens.app.example/screens/wordset")
        assertTrue(app.screens().toString(), "CatalogNewFragment" in app.screens())
    }

    @Test
    fun wordsetLinkOpensTheWordsetViewer() {
        val app = openLink("http://screens.app.example/screens/wordset/501")
        assertTrue(app.screens().toString(), "WordsetViewerFragment" in app.screens())
    }
}
