/*
 * Handles broadcasts from notification taps and dismissals that carry a serialized
 * NotificationInfo. Dependencies come from the application object, which must implement
 * ComponentProviderFactory with a component exposing AppCommonModuleApi.Dependencies. ACTION_OPEN
 * starts the activity intent built by the feature request and then clears the sender's group.
 * ACTION_DELETE only clears the group, and any other action does nothing.
 */
package velbeno.words.appcommon.domain.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import velbeno.words.appcommon.AppCommonModuleApi
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.util.notification.NotificationInfo

class ProxyNotificationReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_OPEN = "velbeno.ACTION_OPEN"
        const val ACTION_DELETE = "velbeno.ACTION_DELETE"
        const val NOTIFICATION_INFO_KEY = "NOTIFICATION_INFO_KEY"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or a missing extra returns before any store access.
        val notificationInfo =
                intent?.getSerializableExtra(NOTIFICATION_INFO_KEY) as NotificationInfo? ?: return

        val appComponent = (context.applicationContext as ComponentProviderFactory)
                .component as AppCommonModuleApi.Dependencies
        val notificationStore = appComponent.provideNotificationStore()

        when (intent?.action) {
            ACTION_OPEN -> {
                val newIntent = appComponent.provideAppCommonFeatureRequest().getActivityIntent(context, notificationInfo)
                context.startActivity(newIntent)
                notificationStore.clearGroup(notificationInfo.senderId)
            }
            ACTION_DELETE -> {
                notificationStore.clearGroup(notificationInfo.senderId)
            }
        }
    }

}
