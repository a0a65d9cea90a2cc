/*
 * Screen that hands the link to whatever app the system resolves for a plain ACTION_VIEW of its
 * URI.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

data class ExternalBrowserScreen(private val link: String): ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(link))
    }
}
