/*
 * Screen that launches the intent given at construction as is; the context is ignored.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen

class OpenIntentScreen(
        private val intent: Intent
) : ActivityScreen {
    override fun createIntent(context: Context): Intent {
        return intent
    }
}
