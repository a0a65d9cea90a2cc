/*
 * Keeps the current activity holder in step with the lifecycle. The activity is stored on resume
 * and cleared on pause. Its simple class name is recorded both at creation and at resume.
 */
package velbeno.words.appcommon.util.activity.delegates.current_activity

import android.app.Activity
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate

@Singleton
class CurrentActivityDelegate @Inject constructor(private val currentActivityHolder: CurrentActivityHolder) : ActivityLifecycleDelegate() {

    override fun onActivityResumed(activity: Activity) {
        currentActivityHolder.setActivity(activity)
        currentActivityHolder.setLastResumedActivityName(activity.javaClass.simpleName)
    }

    override fun onActivityPaused(activity: Activity) {
        // Only the activity is cleared here; the recorded name stays until the next creation or
        // resume.
        currentActivityHolder.setActivity(null)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Recording at creation means the name is already set before the first resume.
        currentActivityHolder.setLastResumedActivityName(activity.javaClass.simpleName)
    }
}
