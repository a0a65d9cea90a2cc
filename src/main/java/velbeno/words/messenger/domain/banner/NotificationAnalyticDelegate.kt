package velbeno.words.messenger.domain.banner

import javax.inject.Inject

import velbeno.words.messenger.data.preferences.DevicePreferenceM

class NotificationAnalyticDelegate @Inject constructor(
    val devicePrefInternal: DevicePreferenceM
) {

    fun onBannerOpen() {
        if (devicePrefInternal.punchNotificationBannerStatePref.get().openedEventSent) {
            return
        } else {
            val pref = devicePrefInternal.punchNotificationBannerStatePref
            pref.set(pref.get().apply { openedEventSent = true })
        }
    }

    fun onBannerClose() {
        val pref = devicePrefInternal.punchNotificationBannerStatePref
        pref.set(pref.get().apply { openedEventSent = false })
    }

    fun onBannerGo() {
        val pref = devicePrefInternal.punchNotificationBannerStatePref
        pref.set(pref.get().apply { openedEventSent = false })
    }
}
