/*
 * Saves an AccountBackup as Gson JSON in the private file "user_cred_prefs", along with a boolean
 * flag. Both setters write through one reused editor with apply().
 */
package velbeno.words.auth.data.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import velbeno.words.auth.data.model.preferences.AccountBackup

class PrefsAccountStorage @Inject constructor(context: Context) : LocalAccountStorage {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME, Context.MODE_PRIVATE
    )
    private val editor = sharedPreferences.edit()
    private val gson = Gson()

    override var account: AccountBackup?
        get() {
            // A missing key gives null. Otherwise the JSON is parsed into a new AccountBackup on
            // every read, so changing that object's fields saves nothing until it is assigned
            // back.
            val string = sharedPreferences.getString(KEY_ACCOUNT, null)
            return if (string != null)
                gson.fromJson(string, AccountBackup::class.java)
            else null
        }
        @SuppressLint("ApplySharedPref")
        set(value) {
            // A null account stores null, which removes the key. By default Gson leaves out null
            // fields, and they read back as null.
            val string = if (value != null) gson.toJson(value) else null
            editor.putString(KEY_ACCOUNT, string).apply()
        }

    override var usePreferencesInstead: Boolean
        get() = sharedPreferences.getBoolean(KEY_USAGE, false)
        @SuppressLint("ApplySharedPref")
        set(value) {
            editor.putBoolean(KEY_USAGE, value).apply()
        }

    companion object {
        private const val PREFS_NAME = "user_cred_prefs"

        private const val KEY_ACCOUNT = "key_account"
        private const val KEY_USAGE = "need_use"
    }
}
