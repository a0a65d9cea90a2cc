/*
 * Stores the mobile user profile as a Gson-converted object in the private SharedPreferences file
 * named by PREFS_NAME. The file is wrapped by RxSharedPreferences so callers can read the profile,
 * observe it and test whether it is set.
 */
package velbeno.words.profilecore.data.preferences

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.core.util.SimpleClassConverter
import velbeno.words.profilecore.data.model.network.ApiUserDataMobile

class CoreProfilePreferencesImpl @Inject constructor(context: Context) : CoreProfilePreferences {

    private var gson: Gson = createGsonForApi()
    private var rxSharedPreferences: RxSharedPreferences =
        RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    /**
     * Built lazily on first access; while the key is absent, get() returns the ApiUserDataMobile()
     * default and isSet is false.
     */
    override val userInfoPref: Preference<ApiUserDataMobile> by lazy {
        rxSharedPreferences.getObject(
            KEY_USER_MOBILE_INFO, ApiUserDataMobile(),
            SimpleClassConverter(gson, ApiUserDataMobile::class.java)
        )
    }

    companion object CONST {
        private const val PREFS_NAME = "words_prefs"
        private const val KEY_USER_MOBILE_INFO = "KEY_USER_MOBILE_INFO_v2"
    }
}
