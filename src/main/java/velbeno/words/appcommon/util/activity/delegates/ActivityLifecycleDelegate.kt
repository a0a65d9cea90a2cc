package velbeno.words.appcommon.util.activity.delegates

import android.app.Activity
import android.os.Bundle

/**
 * One part of the app's activity lifecycle handling; ActivityLifecycleCallback passes every event to each
 * delegate. All hooks do nothing by default, so subclasses override only what they need.
 */
abstract class ActivityLifecycleDelegate {
    open fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    open fun onActivityStarted(activity: Activity) = Unit
    open fun onActivityResumed(activity: Activity) = Unit
    open fun onActivityPaused(activity: Activity) = Unit
    open fun onActivityStopped(activity: Activity) = Unit
    open fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    open fun onActivityDestroyed(activity: Activity) = Unit
}
