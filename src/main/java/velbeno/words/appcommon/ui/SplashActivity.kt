/*
 * Launcher entry activity that only forwards. It starts the intent built by the feature request
 * and finishes, or just finishes when the launcher reopens an app whose task already holds other
 * activities.
 */
package velbeno.words.appcommon.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.words.appcommon.AppCommonFeatureRequest

class SplashActivity : AppCompatActivity(), DiInjectable {

    @Inject
    lateinit var featureRequest: AppCommonFeatureRequest

    override fun diInject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that featureRequest is set before it is used
        // below.
        diInject()
        super.onCreate(savedInstanceState)
        if (isMultipleSplash()) {
            finish()
        } else {
            startActivity(featureRequest.createAppIntent(this))
            finish()
        }
    }

    // Launcher start while the task already holds other activities
    private fun isMultipleSplash(): Boolean {
        val am: ActivityManager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.getRunningTasks(1)[0].numActivities != 1 && intent.action == Intent.ACTION_MAIN
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A non-launcher intent delivered to a running instance is forwarded into the app, while a
        // repeated launcher intent is ignored.
        if (intent.action != Intent.ACTION_MAIN) {
            startActivity(featureRequest.createAppIntent(this))
            finish()
        }
    }
}
