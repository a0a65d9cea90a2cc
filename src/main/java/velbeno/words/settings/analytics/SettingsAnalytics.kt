/*
 * Reports when the user turns a push notification category on or off.
 */
package velbeno.words.settings.analytics

interface SettingsAnalytics {
    fun onPushNotificationsChanged(type: NotificationType, isEnabled: Boolean)
}
