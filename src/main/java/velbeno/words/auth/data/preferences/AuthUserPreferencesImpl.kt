/*
 * Keeps four auth settings in the private file "words_prefs". Three of them use SharedPreferences
 * directly. needToImpersonate goes through an RxSharedPreferences Preference built on the same
 * file, so all four read and write the same data. Most writes use apply(), but the self-study flag
 * uses a synchronous commit().
 */
package velbeno.words.auth.data.preferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

class AuthUserPreferencesImpl @Inject constructor(
    context: Context
) : AuthUserPreferences {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME, Context.MODE_PRIVATE
    )
    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(
        sharedPreferences
    )
    /**
     * This is a second handle to the same file name. Android returns one SharedPreferences
     * instance per name in a process, so this editor writes to the data that sharedPreferences
     * reads.
     */
    private val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    /**
     * Backs needToImpersonate under KEY_IMPERSONATION. No default is given, so get() returns false
     * while the key is absent.
     */
    private val upcomingLessonsPref: Preference<Boolean> =
        rxSharedPreferences.getBoolean(KEY_IMPERSONATION)

    override var isUserRegisteredBeforeSelfStudyIntroduction: Boolean
        get() = sharedPreferences.getBoolean(KEY_SELF_STUDY_USER, false)
        @SuppressLint("ApplySharedPref")
        set(value) {
            // The value can be written only once. As soon as the key exists, whether true or
            // false, later sets do nothing, so the first value assigned stays.
            if (sharedPreferences.contains(KEY_SELF_STUDY_USER)) return
            sharedPreferences.edit().putBoolean(KEY_SELF_STUDY_USER, value).commit()
        }

    override var authLogin: String?
        get() = sharedPreferences.getString(KEY_LAST_LOGIN, null)
        @SuppressLint("ApplySharedPref")
        set(value) {
            // Uses the shared editor. Assigning null removes the key, and the getter then returns
            // null.
            editor.putString(KEY_LAST_LOGIN, value).apply()
        }

    override var identityType: Int
        get() = sharedPreferences.getInt(KEY_IDENTITY_TYPE, -1)
        set(value) {
            sharedPreferences.edit().putInt(KEY_IDENTITY_TYPE, value).apply()
        }

    override var needToImpersonate: Boolean
        get() = upcomingLessonsPref.get()
        @SuppressLint("ApplySharedPref")
        set(value) {
            upcomingLessonsPref.set(value)
        }

    companion object {
        private const val PREFS_NAME = "words_prefs"

        private const val KEY_LAST_LOGIN = "user_login"
        private const val KEY_IMPERSONATION = "IMPERSONATION_KEY"
        private const val KEY_SELF_STUDY_USER = "KEY_SELF_STUDY_USER"
        private const val KEY_IDENTITY_TYPE = "KEY_IDENTITY_TYPE"
    }
}
