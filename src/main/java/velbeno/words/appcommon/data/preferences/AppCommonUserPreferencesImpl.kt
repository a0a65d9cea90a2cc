/*
 * Stores the install parameter map as JSON in a private "utmStorage" shared preferences file. It
 * exposes the map as an rx preference, so callers can read, write and observe it.
 */
package velbeno.words.appcommon.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.GsonBuilder
import javax.inject.Inject
import velbeno.words.core.util.MapPrefConverter

class AppCommonUserPreferencesImpl @Inject constructor(context: Context) : AppCommonUserPreferences {
    companion object {
        private const val PREFS_NAME = "utmStorage"
    }

    /**
     * serializeNulls makes Gson write null map values instead of dropping them.
     */
    private val gson = GsonBuilder()
        .serializeNulls()
        .create()
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences: RxSharedPreferences =
        RxSharedPreferences.create(sharedPreferences)
    /**
     * Built lazily on first access. A missing key reads as an empty map, and the converter uses
     * the Gson instance above for the stored JSON.
     */
    override val utmInstallParams: Preference<Map<String, String>> by lazy {
        rxSharedPreferences.getObject(
            "KEY_UTM_INSTALL",
            hashMapOf(),
            MapPrefConverter(
                String::class, String::class, gson
            )
        )
    }
}
