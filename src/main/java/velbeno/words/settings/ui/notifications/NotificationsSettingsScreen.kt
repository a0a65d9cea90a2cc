/*
 * Screen built from CustomNotificationsSettingsScreen with a default NotificationsConfig.
 */
package velbeno.words.settings.ui.notifications

internal object NotificationsSettingsScreen : CustomNotificationsSettingsScreen(
    NotificationsConfig()
)
