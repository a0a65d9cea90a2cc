package velbeno.words.appcommon.ui

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Shares plain text through any app that takes ACTION_SEND of text/plain.
 */
class ShareTextScreen(private val text: String) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
    }
}
