/*
 * Declares a read-write, persisted content locale string.
 */
package velbeno.words.appcommon.data.preferences

interface ContentLocalePreferences {
    var contentLocale: String
}
