package velbeno.words.teachers

import android.app.ActivityManager
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as Android does from its launcher: the launch activity (the splash), then the activity it starts, set up. */
@Suppress("UNCHECKED_CAST")
fun launchFromLauncher(): ActivityController<FragmentActivity> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(ActivityManager::class.java))
        .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
    val next = shadowOf(splash).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup()
}
