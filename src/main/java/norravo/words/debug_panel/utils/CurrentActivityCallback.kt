/*
 * Tracks the foreground activity for the debug panel by writing it into the holder on resume and
 * clearing it on pause.
 */
package norravo.words.debug_panel.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the resumed activity in the holder, and clears it when that activity pauses.
 */
internal class CurrentActivityCallback(
        private val holder: CurrentActivityHolder
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        holder.activity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared only while the pausing activity is still the one held, so an activity resumed in
        // between is kept.
        if (holder.activity === activity) holder.activity = null
    }

    /**
     * The remaining lifecycle events never change which activity is held.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
