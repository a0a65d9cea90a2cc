package velbeno.words.teachers

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import com.google.firebase.FirebaseApp
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import velbeno.words.teachers.di.TeachersAppComponent
import velbeno.words.teachers.ui.maintab.TeachersTabMainFlowFragment
import velbeno.words.teachers.ui.onboardingmain.TeachersOnboardingFragment

/** The app made by its manifest, started from its launcher as Android starts it. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (its own instrumentation): one JVM runs the module tests too, and libraries keep statics
// (ThreeTen's zone rules, set once by the app before anything reads a zone) across the tests of one sandbox.
@Config(application = TeachersApp::class, instrumentedPackages = ["velbeno.words.teachers"])
class TeachersAppStartTest {

    /** One JVM makes an app per test; Firebase keeps its apps in statics across them. */
    @After
    fun forgetFirebaseApps() = FirebaseApp.clearInstancesForTest()

    private fun startFromLauncher(): FragmentActivity {
        val host = launchFromLauncher().get()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun FragmentActivity.screen() = supportFragmentManager.fragments.single().javaClass

    @Test
    fun withoutAnAccountTheOnboardingOpens() {
        assertEquals(TeachersOnboardingFragment::class.java, startFromLauncher().screen())
    }

    @Test
    fun withAnAccountTheTabsOpen() {
        val login = TeachersAppComponent.appComponent.authFeatureApi
                .createAccount("teacher@school.example", 42, "token-42").test()
        while (login.completions() + login.errorCount() == 0L) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        login.assertComplete()
        assertEquals(TeachersTabMainFlowFragment::class.java, startFromLauncher().screen())
    }
}
