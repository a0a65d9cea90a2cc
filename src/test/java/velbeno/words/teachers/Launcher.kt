package velbeno.words.teachers

import android.app.ActivityManager
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** What Android does at the process's start (before Application.onCreate; here after it, Robolectric having made the app)
 *  and Robolectric leaves out: creates the content providers the manifest declares, highest initOrder first (Robolectric
 *  makes one only when its authority is first used; one already made is kept). */
fun installProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        .sortedByDescending { it.initOrder }
        .forEach { app.contentResolver.acquireContentProviderClient(it.authority.substringBefore(';'))?.close() }
}

/** Starts the app as Android does from its launcher: the process's providers, the launch activity (the splash), then the activity it starts, set up. */
@Suppress("UNCHECKED_CAST")
fun launchFromLauncher(): ActivityController<FragmentActivity> {
    val app = RuntimeEnvironment.getApplication()
    installProviders()
    shadowOf(app.getSystemService(ActivityManager::class.java))
        .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { numActivities = 1 }))
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup().get()
    val next = shadowOf(splash).nextStartedActivity
    return Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<FragmentActivity>, next).setup()
}
