/*
 * Stores the chosen base URL in private SharedPreferences and falls back to the default URL when
 * nothing is stored.
 */
package velbeno.words.core.data

import android.content.Context
import android.content.SharedPreferences

class BaseUrlProviderImpl internal constructor(
    context: Context,
    override val defaultBaseUrl: String,
    override val debugBaseUrl: String = "test.backend.example"
) : BaseUrlProvider {

    private val sharedPreferences = context
        .getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override var baseUrl: String
        get() = sharedPreferences.getString(KEY_TESTING_URL, null) ?: defaultBaseUrl
        set(baseUrl) {
            // commit writes synchronously, so the next get sees the new value.
            sharedPreferences.edit().putString(KEY_TESTING_URL, baseUrl).commit()
        }

    companion object {
        private const val KEY_TESTING_URL = "KEY_TESTING_URL"
        private const val PREFERENCES_FILE_NAME = "base_url_provider_preferences"
    }
}
