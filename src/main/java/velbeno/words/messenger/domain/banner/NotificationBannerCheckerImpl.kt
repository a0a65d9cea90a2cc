package velbeno.words.messenger.domain.banner

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import velbeno.words.messenger.data.preferences.DevicePreferenceM

class NotificationBannerCheckerImpl @Inject constructor(
    private val context: Context,
    private val prefs: DevicePreferenceM
) : NotificationBannerChecker {

    companion object {
        private const val ignoreIntervalMins = 24 * 60 // 1 день
    }

    override fun isNotificationBannerVisible(): Boolean {
        return notificationsDisabled() && bannerRejectedNotOften() && isTimeHasCome()
    }

    private fun isTimeHasCome(): Boolean {
        val difference = (System.currentTimeMillis() - prefs.punchNotificationBannerStatePref.get().lastRejection) / 1000 / 60
        return difference > ignoreIntervalMins
    }

    private fun bannerRejectedNotOften(): Boolean {
        return prefs.punchNotificationBannerStatePref.get().rejections < 3
    }

    private fun notificationsDisabled(): Boolean {
        return !(NotificationManagerCompat.from(context).areNotificationsEnabled()
                && isMessageChannelEnabled())
    }

    private fun isMessageChannelEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = notificationManager.getNotificationChannel("notification_channel_messenger_id")

        return !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
    }

    override fun onBannerClose() {
        val pref = prefs.punchNotificationBannerStatePref
        pref.set(prefs.punchNotificationBannerStatePref.get().apply {
            rejections = rejections + 1
            lastRejection = System.currentTimeMillis()
        })
    }
}
