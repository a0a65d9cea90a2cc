package velbeno.words.appcommon.util.activity.delegates.current_activity

import android.app.Activity
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The resumed activity (held weakly, so a finished one can be collected) and the simple class name of
 * the last activity created or resumed.
 */
@Singleton
class CurrentActivityHolder @Inject constructor() : LastResumedActivityName {

    private var activityRef: WeakReference<Activity>? = null

    override var lastResumedActivityName: String = ""
        private set

    val activity: Activity? get() = activityRef?.get()

    fun setActivity(activity: Activity?) {
        activityRef = activity?.let { WeakReference(it) }
    }

    fun setLastResumedActivityName(name: String) {
        lastResumedActivityName = name
    }
}
