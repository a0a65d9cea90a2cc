/*
 * Persists the content locale string in the words_prefs file, reading and writing it directly
 * through SharedPreferences.
 */
package velbeno.words.appcommon.data.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class ContentLocalePreferencesImpl @Inject constructor(context: Context) : ContentLocalePreferences {
    /**
     * One editor is kept for the life of the instance and reused for every write.
     */
    private val editor: SharedPreferences.Editor =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    private val sharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Reads as an empty string when nothing has been stored yet. Writes are applied
     * asynchronously.
     */
    override var contentLocale: String
        get() = sharedPreferences.getString(KEY_CONTENT_LOCALE, null) ?: ""
        set(contentLocale) {
            editor.putString(KEY_CONTENT_LOCALE, contentLocale).apply()
        }

    companion object {
        private const val PREFS_NAME = "words_prefs"
        private const val KEY_CONTENT_LOCALE = "content_locale"
    }
}
