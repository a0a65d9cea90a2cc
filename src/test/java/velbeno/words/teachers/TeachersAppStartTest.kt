package velbeno.words.teachers

import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import velbeno.words.appcommon.ui.SplashActivity

@RunWith(RobolectricTestRunner::class)
class TeachersAppStartTest {

    @Test
    fun startsFromTheLauncher() {
        val app = RuntimeEnvironment.getApplication() as TeachersApp
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        println("NEXT: $next")
        val act = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("FRAGMENTS: " + (act as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments)
    }
}
