/*
 * Passes every activity lifecycle event it receives from Android on to each
 * ActivityLifecycleDelegate in the injected set, with the same arguments. Each delegate overrides
 * only the events it needs. Delegates run in the set's iteration order, and an exception thrown by
 * one stops the rest for that event. It only receives events once it is registered with the
 * Application.
 */
package velbeno.words.appcommon.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject
import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate

class ActivityLifecycleCallback @Inject constructor(private val delegates: Set<@JvmSuppressWildcards ActivityLifecycleDelegate>) : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        delegates.forEach { it.onActivityPaused(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        delegates.forEach { it.onActivityStarted(activity) }
    }

    override fun onActivityDestroyed(activity: Activity) {
        delegates.forEach { it.onActivityDestroyed(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        delegates.forEach { it.onActivitySaveInstanceState(activity, outState) }
    }

    override fun onActivityStopped(activity: Activity) {
        delegates.forEach { it.onActivityStopped(activity) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        delegates.forEach { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityResumed(activity: Activity) {
        delegates.forEach { it.onActivityResumed(activity) }
    }

}
