package velbeno.words.teachers.jobs

import android.app.AlarmManager
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import java.io.File
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.words.teacher_main.R
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.launchFromLauncher
import velbeno.words.teachers.TestBackend
import velbeno.words.teachers.di.TeachersAppComponent

/** The dashboard's jobs (tab_main, its unwidgets, the stories strip and the screens they open), a logged-in teacher, data from jobs/dashboard. */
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
        start()
        until { text("Boris Ivanov") }
        val loaded = requests("teaching-requests.json")
        // pulled again while the first load is still finishing, the pull does nothing: as a user, pull until it loads
        until { pull(); requests("teaching-requests.json") > loaded }
    }

    @Test
    fun aRescheduleRequestIsAccepted() {
        start()
        tap(until { text("Anna Petrova") })
        tap(until { view(velbeno.words.core.R.id.accept_label) })
        until { posted("reschedule-lesson-requests/7/confirm.json") }
        until { text("Lesson rescheduled") }
    }

    @Test
    fun aRescheduleRequestIsRejected() {
        start()
        tap(until { text("Anna Petrova") })
        tap(until { view(velbeno.words.core.R.id.reject_label) })
        tap(until { text("Yes") })
        until { posted("reschedule-lesson-requests/7/reject.json") }
        until { text("Request rejected") }
    }

    @Test
    fun theFinanceCardOpensTheAccountWithItsOperationsAndAPickedRange() {
        start()
        tap(until { view(R.id.account_text) })
        until { text("Lesson with Anna Petrova") }
        assertTrue(backend.requests.any { it.contains("accounts/501/incoming") })
        tap(until { text("Period") })
        tap(until { view(R.id.view_filter) })
        // the range picker: the 1st of this month, as start and end, then its confirm button
        val month = until { all().filterIsInstance<GridView>().lastOrNull { g -> g.isShown && day1(g) != null } }
        repeat(2) { day1(month)!!.let { month.performItemClick(it, month.getPositionForView(it), 0) } }
        tap(view(com.google.android.material.R.id.confirm_button))
        val first = LocalDate.now().withDayOfMonth(1)
        until { backend.requests.any { it.contains("operations?from=$first") || it.contains("operations?from=${first.minusDays(1)}") } }
    }

    @Test
    fun theNewStudentsSwitchIsSent() {
        start()
        tap(until { view(R.id.switcher_1) })
        until { backend.stored("$api/students-enrolment/switch.json")?.contains("\"enable\":false") == true }
    }

    @Test
    fun aTeachingRequestIsAccepted() {
        start()
        tap(until { text("Boris Ivanov") })
        until { text("boris@mail.example") }
        tap(view(velbeno.words.core.R.id.accept_label))
        until { posted("teaching-requests/11/confirm.json") }
    }

    @Test
    fun aTeachingRequestIsRejectedWithAReason() {
        start()
        tap(until { text("Boris Ivanov") })
        until { text("boris@mail.example") }
        tap(view(velbeno.words.core.R.id.reject_label))
        until { view(R.id.edit_cancel_lesson_reason) as TextView? }.text = "Schedule is full"
        tap(view(R.id.button_action))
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
    fun notificationSettingsAreLoadedChangedSavedAndTheReminderIsSet() {
        start()
        // the screen reads the settings once, as it opens: opened once the start-up sync has kept them (the profile can
        // answer first when the JVM is busy, e.g. in the full suite)
        until { RuntimeEnvironment.getApplication().getSharedPreferences("words_prefs", 0).contains("notifications_settings") }
        tap(until { view(velbeno.words.teachers.R.id.tab_feed) })
        tap(until { view(velbeno.words.teacher_profile.R.id.button_notification) })
        until { text("Time to study") }
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        assertTrue(alarms.scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className?.endsWith("ReminderNotificationsReceiver") == true })
        tap(view(velbeno.words.settings.R.id.switch_notifications))
        host.onBackPressed()
        until { backend.requests.any { it.startsWith("PUT") && it.contains("/api/for-mobile/v1/notification-settings.json") } }
    }

    @Test
    fun theThemeIsAppliedAtStart() {
        start()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun aStoryOpensPagesAndItsButtonFollowsTheDeepLink() {
        start()
        tap(until { text("Payouts are faster") })
        until { text("Payouts now arrive in two days") }
        tapRightSide()
        until { text("Payouts now arrive in two days")?.getGlobalVisibleRect(Rect()) != true } // the next page has slid in
        tap(until { text("Open my balance") })
        until { text("Lesson with Anna Petrova") }
    }

    @Test
    fun aSeenStoryIsReportedSeen() {
        start()
        tap(until { text("Payouts are faster") })
        until { text("Payouts now arrive in two days") }
        host.onBackPressed()
        until { pull(); backend.stored("stories-api.example/api/news-and-updates/stories/seen")?.contains("301") == true }
    }

    private fun requests(path: String) = backend.requests.count { it.startsWith("GET") && it.contains(path) }
    private fun posted(path: String) = backend.requests.any { it.startsWith("POST") && it.contains(path) }
    private fun day1(g: GridView) = (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is TextView && it.text == "1" }

    /** The dashboard's pull-to-refresh, as the user's swipe ends. */
    private fun pull() {
        val refresh = until { view(R.id.refresh_layout) as SwipeRefreshLayout? }
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
    }

    /** A short tap on the right half of the story viewer (its window is the topmost). */
    private fun tapRightSide() {
        val w = WindowManagerGlobal.getInstance().windowViews.last()
        val t = SystemClock.uptimeMillis()
        for (a in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            w.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, a, w.width * 0.9f, w.height * 0.5f, 0))
    }

    private fun start() {
        val login = TeachersAppComponent.appComponent.authFeatureApi
            .createAccount("teacher@school.example", 42, "token-42").test()
        until { login.completions() + login.errorCount() > 0 }
        login.assertComplete()
        host = launchFromLauncher().get()
    }

    /** Idles the main looper, giving the app's worker threads and the backend time to answer, until [f] gives a value; at
     *  most 60 s of real time (Instant's: here System's clock is the looper's). */
    private fun <T : Any> until(f: () -> T?): T {
        val end = java.time.Instant.now().plusSeconds(60)
        while (java.time.Instant.now() < end) {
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
    /** A shown text view whose text starts with [t] (the request rows add ", ID" and a no-break space). */
    private fun text(t: String): View? = all().lastOrNull { it is TextView && it.text.startsWith(t) && it.isShown }
    private fun tap(v: View?) {
        var target = v!!
        while (!target.isClickable) target = target.parent as? View ?: break
        target.performClick()
    }
}
