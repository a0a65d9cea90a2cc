package velbeno.words.messenger.ui.chatrooms

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * The system notification settings of this app.
 */
object AppNotificationSettingsScreen : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
}
