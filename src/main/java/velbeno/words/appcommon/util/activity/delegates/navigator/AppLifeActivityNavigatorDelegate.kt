/*
 * Tracks activities as they are created and resumed, and answers navigation queries from that
 * list: how many activities the current task holds, whether a training screen is still open, and
 * running a callback against the newest activity. A callback that rejects the newest activity is
 * kept in a single pending slot. It is retried on every later resume until it accepts one, which
 * clears the slot.
 */
package velbeno.words.appcommon.util.activity.delegates.navigator

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate
import velbeno.words.appcommon.util.WeakList

@Singleton
class AppLifeActivityNavigatorDelegate @Inject constructor() : ActivityLifecycleDelegate(), VelbenoNavigatorHelper {

    companion object {
        private const val TRAINING_ACTIVITY_NAME = "TrainingActivity"
    }

    /**
     * Activities kept in the order they were seen. An activity already at the end is not appended
     * again, so repeated resumes of one screen add no duplicates.
     */
    private val activityWeakList = WeakList<Activity>()

    /**
     * Holds only one pending callback, so a later rejected call replaces an earlier one. Volatile
     * makes writes visible across threads.
     */
    @Volatile
    private var waitingActivityCallback: WaitingActivityCallback? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activityWeakList.getLast() != activity) {
            activityWeakList.add(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activityWeakList.getLast() !== activity) {
            activityWeakList.add(activity)
        }
        waitingActivityCallback?.let {
            runWithActivity(it)
        }
    }

    override fun getOpenActivityCount(): Int {
        val lastContext = activityWeakList.getLast()
        if (activityWeakList.isEmpty() || lastContext == null) {
            return 0
        }
        val activityManager = lastContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        if (activityManager != null) {
            // On API 22 and below, the first running task whose top activity is in this package
            // gives the count. Newer versions take the first of the app's own tasks. With no match
            // the result is 0.
            if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
                for (runningTaskInfo in activityManager.getRunningTasks(10)) {
                    if (lastContext.packageName == runningTaskInfo.topActivity!!.packageName) {
                        return runningTaskInfo.numActivities
                    }
                }
            } else {
                for (appTask in activityManager.appTasks) {
                    return appTask.taskInfo.numActivities
                }
            }
        }
        return 0
    }

    override fun isThereAreTraining(): Boolean {
        return activityWeakList.any {
            // Matches on the class's simple name, ignoring case, and skips activities that are
            // already finishing.
            it.javaClass.simpleName.contains(TRAINING_ACTIVITY_NAME, ignoreCase = true) && !it.isFinishing
        }
    }

    override fun runWithActivity(callback: WaitingActivityCallback) {
        val context = activityWeakList.getLast()
        val executed = context?.let {
            callback.handleActivityCreated(it)
        } ?: false
        if (executed) {
            waitingActivityCallback = null
        } else {
            waitingActivityCallback = callback
        }
    }
}
