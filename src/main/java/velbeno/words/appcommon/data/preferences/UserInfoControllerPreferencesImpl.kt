/*
 * Persists the user's knowledge level and whether study was requested before. Both live in the
 * words_prefs file, which LeadGenerationPreferenceImpl also reads.
 */
package velbeno.words.appcommon.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject

class UserInfoControllerPreferencesImpl @Inject constructor(context: Context) :
    UserInfoControllerPreferences {

    private val editor: SharedPreferences.Editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences: RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    /**
     * Reads as an empty string when unset. Writes go through the shared editor and apply
     * asynchronously.
     */
    override var userLevelKnowledge: String
        get() = sharedPreferences.getString(KEY_USER_LEVEL_KNOWLEDGE, null) ?: ""
        set(level) {
            editor.putString(KEY_USER_LEVEL_KNOWLEDGE, level).apply()
        }

    /**
     * Three states: null when the key is absent, otherwise the stored true or false.
     */
    override var isRequestedStudyPreviously: Boolean?
        get() {
            return if (sharedPreferences.contains(KEY_REQUESTED_STUDY_PREVIOUSLY))
                sharedPreferences.getBoolean(KEY_REQUESTED_STUDY_PREVIOUSLY, false)
            else null
        }
        set(previously) {
            // Setting null removes the key, so this getter returns null again and
            // LeadGenerationPreferenceImpl's check reads false.
            if (previously == null) {
                editor.remove(KEY_REQUESTED_STUDY_PREVIOUSLY).apply()
            } else {
                editor.putBoolean(KEY_REQUESTED_STUDY_PREVIOUSLY, previously).apply()
            }
        }

    companion object {
        const val PREFS_NAME = "words_prefs"

        private const val KEY_REQUESTED_STUDY_PREVIOUSLY = "requested_study_previously"
        private const val KEY_USER_LEVEL_KNOWLEDGE = "user_level_knowledge"
    }

}
