package velbeno.words.teachers.jobs

import android.app.ActivityManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import androidx.fragment.app.Fragment
import velbeno.words.mywords.ui.onecompilation.CompilationFragment
import velbeno.words.teachers.R
import velbeno.words.teachers.TeachersApp
import velbeno.words.words_card.ui.container.pager.ListCardContainerFragment
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.di.TeachersAppComponent

/** The words jobs (JOBS.md rows 59 to 75), reached by the deep link http://screens.app.example/screens/wordset[/id]; data from jobs/words. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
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

    @Test
    fun theCatalogShowsItsCompilationsAndTheirWordsets() {
        link("wordset")
        until { text("Travel") }
        until { text("At the airport") }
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
    fun explore() {
        link("wordset/501")
        until { inTop("luggage") }
        tap(view(R.id.add_wordset)); println("AFTER ADD " + dump())
        tap(view(R.id.button_add_words)); until { backend.requests.any { it.contains("601/words") } }; repeat(10) { settle() }; println("AFTER ADD WORDS " + dump())
        println("TB " + all().filter { it.id == R.id.trainingButton }.map { "${it.isShown} ${it.visibility} ${(it as ViewGroup).childCount}" })
        tap(until { view(R.id.trainingButton) }); repeat(5) { settle() }; println("AFTER TRAINING " + dump() + shadowOf(hostController.get()).nextStartedActivity)
    }

    private fun top(): Fragment = hostController.get().supportFragmentManager.fragments.last { it.isVisible }
    private fun inTop(t: String): View? = tree(top().requireView()).firstOrNull { it is TextView && it.text.toString() == t && it.isShown }
    private fun view(id: Int): View? = all().lastOrNull { it.id == id && it.isShown }
    private fun dump() = "top=${top().javaClass.simpleName} " + all().filter { it.isShown && (it is TextView || it.id != View.NO_ID) }
        .joinToString { "${runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("")}:" + ((it as? TextView)?.text ?: "") }

    /** Starts the app logged in, from its launcher, then opens the deep link screens/[path] in AppActivity. */
    private fun link(path: String) {
        val login = TeachersAppComponent.appComponent.authFeatureApi
            .createAccount("teacher@school.example", 42, "token-42").test()
        until { login.completions() + login.errorCount() > 0 }
        login.assertComplete()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        hostController = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup()
        settle()
        hostController.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://screens.app.example/screens/$path"))).resume()
        settle()
    }

    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /** Idles the main looper, giving the app's worker threads and the backend time to answer, until [f] gives a value; at most 10 s. */
    private fun <T : Any> until(f: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            f()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached; requests: ${backend.requests}\nscreen: " +
            all().filter { it is TextView && it.isShown }.joinToString { (it as TextView).text } +
            "\nRV: " + all().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().joinToString { "${runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull()} n=${it.adapter?.itemCount} c=${it.childCount} lm=${it.layoutManager} shown=${it.isShown} ${it.width}x${it.height} siblings: " + (it.parent as ViewGroup).let { g -> (0 until g.childCount).map { i -> g.getChildAt(i) }.joinToString { c -> "${c.javaClass.simpleName}:${c.visibility}:${c.top}-${c.bottom}" } } + " parent ${(it.parent as View).height} root ${it.rootView.height}" })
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
