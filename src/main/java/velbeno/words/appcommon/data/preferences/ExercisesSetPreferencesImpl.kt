/*
 * Backs the exercise-set settings with the shared device_prefs file. It holds toggles for training
 * types, auto-pronunciation and sound effects, plus a one-time spelling tutorial flag. Most flags
 * are read and written straight through SharedPreferences with apply(). The voice-choice and
 * irregular-verbs flags go through rx preferences instead, so subscribers can also observe them.
 */
package velbeno.words.appcommon.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences

class ExercisesSetPreferencesImpl @Inject constructor(context: Context) :
    ExercisesSetPreferences {

    private val editor: SharedPreferences.Editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
    /**
     * Created eagerly. Voice-choice training defaults to off when the key is absent.
     */
    private val voicePref = rxSharedPreferences.getBoolean("voice_choice_trainings_enabled", false)

    /**
     * Goes through voicePref, so each write also notifies subscribers of that rx preference.
     */
    override var isVoiceChoiceTrainingsEnabled: Boolean
        get() = voicePref.get()
        set(isVoiceChoiceTrainingsEnabled) {
            voicePref.set(isVoiceChoiceTrainingsEnabled)
        }

    /**
     * Writing and listening trainings default to on. Each write opens a fresh editor and applies
     * asynchronously.
     */
    override var isWritingTrainingsEnabled: Boolean
        get() = sharedPreferences.getBoolean("writing_trainings_enabled", true)
        set(isWriteTrainingsEnabled) {
            sharedPreferences.edit().putBoolean("writing_trainings_enabled", isWriteTrainingsEnabled).apply()
        }

    override var isListeningTrainingsEnabled: Boolean
        get() = sharedPreferences.getBoolean("listening_trainings_enabled", true)
        set(isListeningTrainingsEnabled) {
            sharedPreferences.edit()
                    .putBoolean("listening_trainings_enabled",
                            isListeningTrainingsEnabled).apply()
        }

    /**
     * Image-choice training defaults to off when never set.
     */
    override var isImageChoiceTrainingsEnabled: Boolean
        get() = sharedPreferences.getBoolean("image_choice_trainings_enabled", false)
        set(isImageChoiceTrainingsEnabled) {
            sharedPreferences.edit().putBoolean("image_choice_trainings_enabled", isImageChoiceTrainingsEnabled).apply()
        }
    /**
     * Reads the current value of irregularVerbsPref, which gives false when unset.
     */
    override val isIrregularVerbsEnabled: Boolean
        get() = irregularVerbsPref.get()

    /**
     * Created lazily on first access, whether through the getter above or by a direct subscriber.
     */
    override val irregularVerbsPref: Preference<Boolean> by lazy {
        rxSharedPreferences.getBoolean("voice_irregular_verbs_enabled", false)
    }

    /**
     * Auto-pronunciation and sound effects both default to on when never set.
     */
    override var isAutoPronunciationEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_AUTO_PRONUNCIATION_ENABLED, true)
        set(autoPronunciationEnabled) {
            sharedPreferences.edit()
                    .putBoolean(KEY_AUTO_PRONUNCIATION_ENABLED,
                            autoPronunciationEnabled).apply()
        }

    override var isSoundEffectsEnabled: Boolean
        get() = sharedPreferences.getBoolean(KEY_SOUND_EFFECTS_ENABLED, true)
        set(soundEffectsEnabled) {
            sharedPreferences.edit()
                    .putBoolean(KEY_SOUND_EFFECTS_ENABLED, soundEffectsEnabled).apply()
        }

    /**
     * Stays false until spellingTutorialShowed has been called once; nothing in this class sets it
     * back.
     */
    override val isSpellingTutorialShowed: Boolean get() {
        return sharedPreferences.getBoolean(KEY_SPELLING_TUTORIAL, false)
    }

    override fun spellingTutorialShowed() {
        sharedPreferences.edit()
                .putBoolean(KEY_SPELLING_TUTORIAL, true)
                .apply()
    }

    companion object {
        /**
         * Uses the same file name as AppVersionPreferenceImpl, so keys from both classes live in
         * one SharedPreferences file and must not collide.
         */
        private const val PREFS_NAME = "device_prefs"
        private const val KEY_SPELLING_TUTORIAL = "KEY_SPELLING_TUTORIAL"
        private const val KEY_AUTO_PRONUNCIATION_ENABLED = "auto_pronunciation_enabled"
        private const val KEY_SOUND_EFFECTS_ENABLED = "sound_effects_enabled"
    }

}
