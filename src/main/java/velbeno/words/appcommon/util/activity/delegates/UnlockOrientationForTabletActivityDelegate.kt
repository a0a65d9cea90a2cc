/*
 * Sets the requested orientation of each newly created activity. Activities whose class matches a
 * skip entry are left alone. On a tablet, an activity may follow the sensor, but only while system
 * auto-rotate is on. On any other device it is locked to portrait.
 */
package velbeno.words.appcommon.util.activity.delegates

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.provider.Settings
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.uikit.ext.isTablet

@Singleton
class UnlockOrientationForTabletActivityDelegate @Inject constructor() : ActivityLifecycleDelegate() {
    /**
     * Entries are matched as substrings of the class description, so an entry can be a package
     * prefix or a simple class name.
     */
    private val activitiesToSkip = arrayOf(
        "ru.yandex",
        "ru.tinkoff",
        "com.google.android.gms.common.api.GoogleApiActivity",
        "TrainingActivity",
        "VideoDetailActivity",
        "VideoFullScreenActivity"
    )

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (shouldSkipActivity(activity)) {
            return
        }
        if (activity.isTablet()) {
            // When auto-rotate is off, the orientation is left as the activity declared it.
            if (!isDeviceOrientationLocked(activity)) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
            }
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun shouldSkipActivity(activity: Activity) =
            activitiesToSkip.any { activity.javaClass.toString().contains(it) }

    private fun isDeviceOrientationLocked(activity: Activity) =
            Settings.System.getInt(activity.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0

}
