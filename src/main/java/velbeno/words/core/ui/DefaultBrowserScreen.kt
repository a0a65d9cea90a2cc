/*
 * Cicerone activity screen that opens a link through a selector intent limited to apps in the
 * browser category.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Opens the link through the browser selector window
 */
data class DefaultBrowserScreen(private val link: String) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
        // The link is set on the outer intent, not on its selector.
        intent.data = Uri.parse(link)
        return intent
    }
}
