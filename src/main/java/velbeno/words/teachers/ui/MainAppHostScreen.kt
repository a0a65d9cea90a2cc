/*
 * Cicerone screen that opens AppActivity through a plain explicit intent, with no extras or flags.
 */
package velbeno.words.teachers.ui

import android.content.Context
import android.content.Intent

import com.github.terrakok.cicerone.androidx.ActivityScreen

object MainAppHostScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return Intent(context, AppActivity::class.java)
    }
}
