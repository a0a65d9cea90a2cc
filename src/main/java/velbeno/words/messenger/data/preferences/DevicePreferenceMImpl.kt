/*
 * Keeps per-device messenger settings in the same shared preferences file that
 * UserPreferencesMImpl uses, because it imports that class's PREFS_NAME. The FCM-sent flag is read
 * and written directly on SharedPreferences. The translate-help and banner settings are handed out
 * as reactive Preference wrappers, and their getters build a new wrapper on every access over the
 * same stored key.
 */
package velbeno.words.messenger.data.preferences

import android.content.Context

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import javax.inject.Inject

import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.SimpleClassConverter
import velbeno.words.messenger.data.model.ui.NotificationBannerState
import velbeno.words.messenger.data.preferences.UserPreferencesMImpl.CONST.PREFS_NAME

/**
 * Preferences for words app.
 *
 */
class DevicePreferenceMImpl @Inject constructor(context: Context) : DevicePreferenceM {

    private var gson: Gson = createGsonForApi()

    /**
     * Because this file is shared with UserPreferencesMImpl, the keys below must not clash with
     * the keys declared there.
     */
    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    override fun hasChatFcmToken(): Boolean {
        // Returns false until setFcmTokenSent has stored a value.
        return sharedPreferences.getBoolean(KEY_FCM_TOKEN_SENT, false)
    }

    override fun setFcmTokenSent(isSend: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // hasChatFcmToken() call made right after already sees the new value.
        sharedPreferences.edit().putBoolean(KEY_FCM_TOKEN_SENT, isSend).apply()
    }

    override val translateHelpPref: Preference<Boolean>
        get() = rxSharedPreferences.getBoolean(KEY_TRANSLATE_HELP, true)

    /**
     * While nothing is stored under the key, the default NotificationBannerState() is returned;
     * stored values are converted with the API Gson through SimpleClassConverter.
     */
    override val punchNotificationBannerStatePref: Preference<NotificationBannerState>
        get() = rxSharedPreferences.getObject(
            KEY_PUNCH_NOTIFICATION_BANNER,
            NotificationBannerState(),
            SimpleClassConverter(gson, NotificationBannerState::class.java)
        )

    companion object {

        private const val KEY_TRANSLATE_HELP = "translateHelpPref"
        private const val KEY_FCM_TOKEN_SENT = "KEY_FCM_TOKEN_SENT"
        private const val KEY_PUNCH_NOTIFICATION_BANNER = "punchNotificationBanner"
    }
}
