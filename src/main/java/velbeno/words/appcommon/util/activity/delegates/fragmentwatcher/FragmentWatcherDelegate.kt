/*
 * Connects fragment history logging to every AppCompatActivity as it is created, by registering
 * one shared logging callback on that activity's support fragment manager. Other activities are
 * skipped, because only AppCompatActivity exposes supportFragmentManager.
 */
package velbeno.words.appcommon.util.activity.delegates.fragmentwatcher

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.appcommon.util.activity.delegates.ActivityLifecycleDelegate
import velbeno.words.core.util.logging.CrashlyticsWrapper

@Singleton
class FragmentWatcherDelegate @Inject constructor(
    crashlyticsWrapper: CrashlyticsWrapper
): ActivityLifecycleDelegate() {

    /**
     * One instance serves every activity, so the history it keeps runs across activity switches.
     */
    private val logFragmentLifecycleCallback = LogFragmentLifecycleCallback(crashlyticsWrapper)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is AppCompatActivity) { return }
        // Passing false means fragments in child fragment managers are not reported.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(logFragmentLifecycleCallback, false)
    }
}
