/*
 * Stores the notifications registration id in the private SharedPreferences file "device_prefs".
 * The getter reads the file directly, and the setter writes through one shared editor.
 */
package velbeno.words.auth.data.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class AuthDevicePreferencesImpl @Inject constructor(
    context: Context
) : AuthDevicePreferences {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    /**
     * This one editor is kept and reused for every write. apply() updates memory at once and
     * writes the file to disk in the background.
     */
    private val editor = sharedPreferences.edit()

    override var notificationsRegisterId: String?
        get() = sharedPreferences.getString(KEY_NOTIFICATIONS_REGISTER_ID, null)
        @SuppressLint("ApplySharedPref")
        set(value) {
            // Passing null to putString removes the key, so the getter returns null after that.
            editor.putString(KEY_NOTIFICATIONS_REGISTER_ID, value).apply()
        }

    companion object {
        private const val PREFS_NAME = "device_prefs"

        private const val KEY_NOTIFICATIONS_REGISTER_ID = "notifications_register_id"
    }
}
