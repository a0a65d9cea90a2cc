package velbeno.words.teachers.jobs

import android.appwidget.AppWidgetManager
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
            .createAccount("teacher@school.example", 1001, "token-1001").test()
        while (login.completions() + login.errorCount() == 0L) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        login.assertComplete()
    }

    /** Places the home-screen widget as a launcher does (starting from another layout, so only the provider's own
     *  update puts the text view there) and returns the text its provider rendered. */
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
}
