/*
 * Extends WebClientPreference with a mutable integer widget id.
 */
package velbeno.words.profilecore.data.preferences

import velbeno.words.core.data.network.WebClientPreference

interface ProfileDevicePreference : WebClientPreference {
    var widgetId: Int
}
