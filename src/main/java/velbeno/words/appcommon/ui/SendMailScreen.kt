package velbeno.words.appcommon.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Opens a mail app with the address, subject and body filled in; only apps that handle mailto: match.
 */
class SendMailScreen(
        private val mail: String,
        private val subject: String,
        private val body: String
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
    }
}
