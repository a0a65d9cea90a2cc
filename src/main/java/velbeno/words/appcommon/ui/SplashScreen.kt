/*
 * Navigation screen whose intent opens SplashActivity, the app's forwarding entry point.
 */
package velbeno.words.appcommon.ui

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

object SplashScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }
}
