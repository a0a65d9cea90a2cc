/*
 * Screen that opens rateUrl with ACTION_VIEW, leaving the choice of the handling app to the system
 * according to the URI.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

class RateAppScreen(private val rateUrl: String) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(rateUrl)
        return intent
    }
}
