package velbeno.words.teachers.jobs

import android.app.ActivityManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.FirebaseApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import velbeno.uikit.widget.UITextInput
import velbeno.words.auth.ui.auth.login.AuthLoginFragment
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment
import velbeno.words.teachers.R
import velbeno.words.teachers.TeachersApp
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment

/** The login jobs (JOBS.md rows 7, 25 to 30), each driven from the app's launcher the way a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class LoginJobsTest {

    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    private val main get() = shadowOf(Looper.getMainLooper())
    private lateinit var hostController: ActivityController<FragmentActivity>
    private val host: FragmentActivity get() = hostController.get()

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java))
                .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(
                Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        hostController = Robolectric.buildActivity(
                Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup()
        settle()
    }

    /** Idles the app; an intent it sends to its own (single top) activity is delivered as Android does. */
    private fun settle() = repeat(20) {
        main.idleFor(Duration.ofMillis(50))
        if (::hostController.isInitialized) shadowOf(host).nextStartedActivity?.let { hostController.newIntent(it) }
    }

    /** The screen on top: the last fragment added to the activity's container. */
    private fun top(): Fragment = host.supportFragmentManager.fragments.last { it.isVisible }
    private fun <T : View> view(id: Int): T = top().requireView().findViewById<T>(id)!!
    private fun tap(id: Int) { assertTrue("#${host.resources.getResourceEntryName(id)} enabled", view<View>(id).isEnabled); view<View>(id).performClick(); settle() }
    private fun type(id: Int, text: String) { view<UITextInput>(id).editText.setText(text); settle() }

    private fun toPasswordScreen() {
        start()
        tap(R.id.btn_login)
        type(R.id.edit_text, "teacher@school.example")
        tap(R.id.button)
    }

    @Test
    fun onboardingShowsItsSlidesAndLoginOpensTheIdentityCheck() {
        start()
        assertTrue(top() is TeachersOnboardingFragment)
        assertTrue(view<ViewPager2>(R.id.pager).adapter!!.itemCount > 1)
        tap(R.id.btn_login)
        assertTrue(top() is AuthLoginFragment)
    }

    @Test
    fun anEmailIdentityAsksForThePassword() {
        toPasswordScreen()
        assertTrue(top() is AuthPasswordFragment)
    }

    @Test
    fun anEmptyPasswordCannotBeSent() {
        toPasswordScreen()
        type(R.id.edit_text, "x")
        type(R.id.edit_text, "")
        assertFalse(view<View>(R.id.button_login).isEnabled)
    }

    @Test
    fun logoutFromTheProfileReturnsToOnboarding() {
        val login = TeachersAppComponent.appComponent.authFeatureApi
                .createAccount("teacher@school.example", 42, "token-42").test()
        while (login.completions() + login.errorCount() == 0L) main.idleFor(Duration.ofMillis(50))
        start()
        assertTrue(top() is TeachersTabMainFlowFragment)
        host.findViewById<View>(R.id.tab_feed).performClick(); settle()
        host.findViewById<View>(R.id.button_logout).performClick(); settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); settle()
        assertTrue(top() is TeachersOnboardingFragment)
    }
}
