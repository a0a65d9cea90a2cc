/*
 * Wraps a navigation screen so that it opens in a separate host activity instead of the current
 * container.
 */
package velbeno.words.appcommon.ui.fragmenthost

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen

class TempFragmentHost(val screen: Screen) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        val intent = Intent(context, TempFragmentHostActivity::class.java)
        // The screen goes through this static slot, not the intent, and the host activity clears
        // it.
        lastScreen = screen
        return intent
    }

    companion object {
        var lastScreen: Screen?= null
    }
}
