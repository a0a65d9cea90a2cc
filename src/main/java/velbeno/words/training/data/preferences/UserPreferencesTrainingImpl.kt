/*
 * Keeps training progress and wordset choices in the same "words_prefs" file as
 * TrainingSettingsPreferencesImpl. It mixes plain SharedPreferences reads, one cached editor,
 * fresh editors and RxSharedPreferences Preference objects. The irregular ids go through Rx
 * preferences, so irregularWordsetPreference can be handed out to callers while the Int properties
 * read its current value. trainingsCount goes through a LazyMutable delegate seeded from the
 * stored count, and incTrainingsCount writes its new value back.
 */
package velbeno.words.training.data.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class UserPreferencesTrainingImpl
@Inject
constructor(
        context: Context
) : UserPreferencesTraining {

    private val rxSharedPreferences = RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE))

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
    private val editor = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()

    // Held only in memory and never written to preferences, so each new instance starts at false.
    override var trainingStarted = false


    // Both ids default to -1 when unset, and each Preference object is created on first access.
    private val irregularTemplateIdPref: Preference<Int> by lazy { rxSharedPreferences.getInteger("irregular_template_id", -1) }
    override val irregularWordsetPreference: Preference<Int> by lazy { rxSharedPreferences.getInteger("irregular_wordset_id", -1) }

    override var trainingsCount: Int by LazyMutable {
        sharedPreferences.getInt(KEY_TRAININGS_COUNT, 0)
    }

    override var irregularTemplateId: Int
        get() = irregularTemplateIdPref.get()
        set(value) {
            irregularTemplateIdPref.set(value)
        }

    override val irregularWordsetId: Int get() = irregularWordsetPreference.get()

    override var lastTrainingCancelled: Boolean
        get() = sharedPreferences.getBoolean(KEY_LAST_TRAINING_CANCELLED, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_LAST_TRAINING_CANCELLED, value).apply()
        }
    override var searchWordsetId: Int
        get() = sharedPreferences.getInt(KEY_SEARCH_WORDSET_ID, -1)
        set(value) {
            editor.putInt(KEY_SEARCH_WORDSET_ID, value).apply()
        }

    override val isAppRated: Boolean get() = sharedPreferences.getBoolean(KEY_APP_RATED, false)
    override fun setAppRated() {
        sharedPreferences.edit().putBoolean(KEY_APP_RATED, true).apply()
    }

    // Raises the count through the delegate, then stores the new value; for example, a stored 4
    // becomes 5 in both places.
    override fun incTrainingsCount() {
        trainingsCount++
        editor.putInt(KEY_TRAININGS_COUNT, trainingsCount).apply()
    }

    // PREFS_NAME matches the private constant in TrainingSettingsPreferencesImpl, so both name the
    // same file.
    companion object CONST {
        const val PREFS_NAME = "words_prefs"

        private const val KEY_SEARCH_WORDSET_ID = "search_wordset_id"
        private const val KEY_LAST_TRAINING_CANCELLED = "KEY_LAST_TRAINING_CANCELLED"
        private const val KEY_APP_RATED = "app_rated"
        private const val KEY_TRAININGS_COUNT = "trainings_count"
    }

}
