package velbeno.words.teachers.jobs

import android.appwidget.AppWidgetManager
import android.app.ActivityManager
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import velbeno.words.teachers.TestBackend
import android.os.Looper
import android.widget.TextView
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.vacation.details.VacationDetailsFragment
import velbeno.words.teacher_calendar.ui.widget.ProfileWidgetProvider
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.di.TeachersAppComponent

/** The calendar part's jobs (#21, #22, #38-#46), through the app's own components. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own, as TeachersAppStartTest
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class CalendarJobsTest {

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun logIn() {
        val login = TeachersAppComponent.appComponent.authFeatureApi
            .createAccount("teacher@school.example", 42, "token-42").test()
        while (login.completions() + login.errorCount() == 0L) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        login.assertComplete()
    }

    /** Places the home-screen widget as a launcher does and returns the text its provider rendered. */
    private fun placeWidget(): String {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(ProfileWidgetProvider::class.java, R.layout.widget_profile_multiwdgets_error)
        idle()
        return widgets.getViewFor(id).findViewById<TextView>(R.id.text_error_loading).text.toString()
    }

    /** #21: logged out, the widget asks to sign in. */
    @Test
    fun widgetLoggedOutAsksToSignIn() {
        assertEquals(app.getString(R.string.widget_profile_need_auth), placeWidget())
    }

    /** #21: with an account the provider renders its signed-in state instead. */
    @Test
    fun widgetWithAnAccountLeavesTheSignInState() {
        logIn()
        assertEquals(app.getString(R.string.widget_profile_error), placeWidget())
    }

    // ---- jobs that need the backend stand-in (TestBackend) ----

    private var backend: TestBackend? = null

    @After
    fun stopBackend() { backend?.stop() }

    /** Serves src/test/resources/jobs/calendar/data with its week (14-20 Dec 2026) moved to this week. */
    private fun startBackend(): TestBackend {
        val b = TestBackend.start(File("src/test/resources/jobs/calendar/data")).also { backend = it }
        val monday = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).with(DayOfWeek.MONDAY).toLocalDate()
        val weeks = ChronoUnit.WEEKS.between(LocalDate.of(2026, 12, 14), monday)
        b.data.walk().filter { it.isFile }.forEach { f ->
            f.writeText(Regex("2026-12-(\\d\\d)").replace(f.readText()) {
                LocalDate.of(2026, 12, it.groupValues[1].toInt()).plusWeeks(weeks).toString()
            })
        }
        return b
    }

    /** Idles the main looper (a bounded loop) until [done] holds, while the app's worker threads talk to the backend. */
    private fun until(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        fail("never happened: $what; backend saw:\n" + backend?.requests?.joinToString("\n"))
    }

    private fun startFromLauncher(): FragmentActivity {
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(
            Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup().get()
    }

    private fun FragmentActivity.shown(id: Int) = findViewById<View?>(id)?.isShown == true

    private fun FragmentActivity.texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    /** Logged in, from the launcher to the schedule tab with this week's calendar drawn. */
    private fun openCalendar(): FragmentActivity {
        startBackend()
        logIn()
        val host = startFromLauncher()
        idle()
        host.findViewById<View>(R.id.tab_schedule).performClick()
        until("the week is drawn") { host.shown(R.id.calendar_content) }
        return host
    }

    /** A finger tap on the calendar's events layer, in the middle of the card that reads [text]. */
    private fun FragmentActivity.tapEvent(text: String) {
        val layer = findViewById<ViewGroup>(R.id.events_layer)
        val card = (0 until layer.childCount).map { layer.getChildAt(it) }.first { card ->
            fun has(v: View): Boolean = (v is TextView && v.text.contains(text)) ||
                (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
            has(card)
        }
        val x = card.left + card.width / 2f
        val y = card.top + card.height / 2f
        val t = SystemClock.uptimeMillis()
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        layer.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

}
