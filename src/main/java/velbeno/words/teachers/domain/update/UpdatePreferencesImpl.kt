/*
 * Backs UpdatePreferences with a private SharedPreferences file wrapped by RxSharedPreferences.
 * The skipped-version preference is created lazily on first access.
 */
package velbeno.words.teachers.domain.update

import android.content.Context

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

class UpdatePreferencesImpl @Inject constructor(
    context: Context
) : UpdatePreferences {

    companion object {
        private const val KEY_SKIPPED_VERSION = "KEY_SKIPPED_VERSION"
        const val PREFS_NAME = "update_prefs"
    }

    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    )

    override val skippedVersionPref: Preference<Int> by lazy {
        // The default 0 means no version was skipped, so any positive available code passes the
        // skip check.
        rxSharedPreferences.getInteger(KEY_SKIPPED_VERSION, 0)
    }
}
