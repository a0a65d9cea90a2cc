/*
 * Declares the device-level messenger settings: two reactive preferences and a sent flag that
 * DevicePreferenceMImpl keeps in shared preferences.
 */
package velbeno.words.messenger.data.preferences

import com.f2prateek.rx.preferences2.Preference

import velbeno.words.messenger.data.model.ui.NotificationBannerState

interface DevicePreferenceM {

    val translateHelpPref: Preference<Boolean>

    fun hasChatFcmToken(): Boolean

    fun setFcmTokenSent(isSend: Boolean)

    val punchNotificationBannerStatePref: Preference<NotificationBannerState>
}
