package velbeno.words.teachers.jobs

import android.app.ActivityManager
import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.di.TeachersAppComponent

/** The dashboard's jobs (tab_main, its unwidgets and the screens they open), a logged-in teacher, data from jobs/dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, qualifiers = "w411dp-h1500dp", instrumentedPackages = ["velbeno.words.teachers"])
class DashboardJobsTest {
    private lateinit var host: FragmentActivity

    /** One backend for the class, started before the first test's app: the app builds its HTTP client (and trust) in onCreate. */
    companion object {
        private lateinit var backend: TestBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = TestBackend.start(File("src/test/resources/jobs/dashboard/data"))
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    private val api = "api-one.example/api/for-mobile/teacher-profile/v1"

    @Test
    fun theDashboardRefreshesOnPull() {
        val before = requests("teaching-requests.json")
        start()
        until { requests("teaching-requests.json") == before + 1 }
        val refresh = host.findViewById<SwipeRefreshLayout>(velbeno.words.teacher_main.R.id.refresh_layout)
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        until { requests("teaching-requests.json") == before + 2 }
    }

    @Test
    fun aRescheduleRequestIsAccepted() {
        start()
        tap(until { text("Anna Petrova") })
        tap(until { view(velbeno.words.core.R.id.accept_label) })
        until { backend.requests.any { it.startsWith("POST") && it.contains("reschedule-lesson-requests/7/confirm.json") } }
    }

    @Test
    fun theFinanceCardOpensTheAccountWithItsOperations() {
        start()
        tap(until { view(velbeno.words.teacher_main.R.id.account_text) })
        until { text("Lesson with Anna Petrova") }
        assertTrue(backend.requests.any { it.contains("accounts/501/incoming") })
    }

    @Test
    fun theNewStudentsSwitchIsSent() {
        start()
        tap(until { view(velbeno.words.teacher_main.R.id.switcher_1) })
        until { backend.stored("$api/students-enrolment/switch.json")?.contains("\"enable\":false") == true }
    }

    @Test
    fun aTeachingRequestIsRejectedWithAReason() {
        start()
        tap(until { text("Boris Ivanov") })
        until { text("boris@mail.example") }
        tap(view(velbeno.words.core.R.id.reject_label))
        until { view(velbeno.words.teacher_main.R.id.edit_cancel_lesson_reason) as TextView? }.text = "Schedule is full"
        tap(view(velbeno.words.teacher_main.R.id.button_action))
        until { backend.stored("$api/teaching-requests/11/reject.json")?.contains("Schedule is full") == true }
    }

    @Test
    fun theProfileShowsTheTeacherAndTheAppVersion() {
        start()
        tap(until { view(velbeno.words.teachers.R.id.tab_feed) })
        until { text("Olga Smirnova") }
        assertTrue(text("teacher@school.example") != null)
        assertTrue(all().any { it is TextView && it.isShown && it.text.contains("1.8.6") })
    }

    @Test
    fun theThemeIsAppliedAtStart() {
        start()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    private fun requests(path: String) = backend.requests.count { it.startsWith("GET") && it.contains(path) }

    private fun start() {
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
        host = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup().get()
    }

    /** Idles the main looper, giving the app's worker threads and the backend time to answer, until [f] gives a value; at most 10 s. */
    private fun <T : Any> until(f: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            f()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached; requests: ${backend.requests}\nshown: " + all().filter { it is TextView && it.isShown }.joinToString(" | ") { (it as TextView).text })
    }

    /** The views of every window on screen (the activity's, dialogs and sheets above it). */
    private fun all(): List<View> = WindowManagerGlobal.getInstance().windowViews.flatMap { tree(it) }
    private fun tree(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())

    private fun view(id: Int): View? = all().firstOrNull { it.id == id && it.isShown }
    private fun text(t: String): View? = all().firstOrNull { it is TextView && it.text.startsWith(t) && it.isShown }
    private fun tap(v: View?) {
        var target = v!!
        while (!target.isClickable) target = target.parent as? View ?: break
        target.performClick()
    }
}
