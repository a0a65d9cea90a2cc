/*
 * Contract for reading and writing a nullable notifications registration id.
 */
package velbeno.words.auth.data.preferences

interface AuthDevicePreferences {
    var notificationsRegisterId: String?
}
