/*
 * Persists an AppVersionCheckResult under a single key in the shared device_prefs file. It is
 * wrapped in an rx preference, so callers can read, write and subscribe to changes.
 */
package velbeno.words.appcommon.data.preferences

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import velbeno.words.appcommon.data.model.AppVersionCheckResult
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.SimpleClassConverter

class AppVersionPreferenceImpl @Inject constructor(context: Context) : AppVersionPreference {
    /**
     * Built by createGsonForApi and handed to the converter, which turns the stored value to and
     * from AppVersionCheckResult.
     */
    private var gson: Gson = createGsonForApi()

    companion object {
        private const val PREFS_NAME = "device_prefs"
        private const val KEY_NEW_APP_VERSION: String = "KEY_NEW_APP_VERSION"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences: RxSharedPreferences =
        RxSharedPreferences.create(sharedPreferences)

    /**
     * Created eagerly when the class is constructed. A missing key yields
     * AppVersionCheckResult.empty() instead of null.
     */
    override val appVersionPref: Preference<AppVersionCheckResult> =
        rxSharedPreferences.getObject(
            KEY_NEW_APP_VERSION, AppVersionCheckResult.empty(),
            SimpleClassConverter(
                gson, AppVersionCheckResult::class.java
            )
        )
}
