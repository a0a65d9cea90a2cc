package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Opens App in a supported browsers like chrome, yandex or don't show if not supported - open market
 */
data class SupportedBrowserScreen(private val link: String) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        val baseIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).apply {
            data = Uri.parse(link)
        }
        val supportedBrowserIntents = context.getSupportedBrowserIntents(baseIntent, link)

        return if (supportedBrowserIntents.isEmpty()) {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"))
        } else {
            // The chooser lists the labeled intents first through EXTRA_INITIAL_INTENTS, which
            // takes a Parcelable array, hence toTypedArray<Parcelable>.
            Intent.createChooser(baseIntent, null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, supportedBrowserIntents.toTypedArray<Parcelable>())
        }
    }
}
