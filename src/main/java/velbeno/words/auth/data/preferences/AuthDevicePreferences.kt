package velbeno.words.auth.data.preferences

/**
 * Device-scoped value, kept apart from the per-user preferences.
 */
internal interface AuthDevicePreferences {
    var notificationsRegisterId: String?
}
