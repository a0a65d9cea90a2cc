/*
 * Stores training and sound settings in the "words_prefs" SharedPreferences file, which
 * UserPreferencesTrainingImpl also opens, so the two classes share one set of keys. Most setters
 * go through a single Editor kept from construction and apply it asynchronously. The auto-saving
 * and SD-card flags open a fresh editor each time. Per-wordset saving flags are read into an
 * in-memory SparseBooleanArray once at construction and written back as a whole JSON string on
 * each change.
 */
package velbeno.words.training.data.preferences

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.util.SparseBooleanArray
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import velbeno.words.core.data.network.gson.createGsonForApi
import velbeno.words.training.data.model.network.TrainingSize
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences

class TrainingSettingsPreferencesImpl @Inject constructor(context: Context) : TrainingSettingsPreferences {


    /**
     * Kept for the object's lifetime and reused by most setters; each apply or commit writes
     * whatever has been put into it since the previous one.
     */
    private val editor = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit()

    companion object {
        private const val PREFS_NAME = "words_prefs"

        //settings
        private const val KEY_SOUND_VOICE = "sound_voice"
        private const val KEY_SOUND_VOICE_LAST_SAVED = "sound_voice_last_saved"
        private const val KEY_SOUND_ACCENT = "sound_accent"
        private const val KEY_SOUND_ACCENT_LAST_SAVED = "sound_accent_last_saved"
        private const val KEY_EXERCISE_SETTINGS_SYNCED = "exercise_plan_synced"
        private const val KEY_EXERCISE_COUNT = "exercise_plan_count"
        private const val KEY_TRAINING_DURATION = "training_duration_v2"

        private const val KEY_AUTO_SAVING_ENABLE = "auto_saving"
        private const val KEY_SAVING_WORDSETS = "saving_wordsets"

        private const val KEY_LAST_OFFLINE_DIR_IS_SD_CARD = "KEY_lastOfflineDirIsSdCard"
    }

    override var soundVoiceLast: String?
        get() = sharedPreferences.getString(KEY_SOUND_VOICE_LAST_SAVED, null)
        set(value) {
            editor.putString(KEY_SOUND_VOICE_LAST_SAVED, value).apply()
        }

    override var soundVoice: String
        get() = sharedPreferences.getString(KEY_SOUND_VOICE, UserPreferencesConst.VOICE_MALE) ?: UserPreferencesConst.VOICE_MALE
        set(value) {
            editor.putString(KEY_SOUND_VOICE, value).apply()
        }

    override var soundAccent: Int
        get() = sharedPreferences.getInt(KEY_SOUND_ACCENT, 1)
        set(value) = editor.putInt(KEY_SOUND_ACCENT, value).apply()

    override var soundAccentLast: Int
        get() = sharedPreferences.getInt(KEY_SOUND_ACCENT_LAST_SAVED, soundAccent)
        set(value) {
            editor.putInt(KEY_SOUND_ACCENT_LAST_SAVED, value).apply()
        }

    override var isExerciseSettingsSynced: Boolean
        get() = sharedPreferences.getBoolean(KEY_EXERCISE_SETTINGS_SYNCED, true)
        set(value) {
            editor.putBoolean(KEY_EXERCISE_SETTINGS_SYNCED, value).apply()
        }

    override var exerciseCount: Int
        get() = sharedPreferences.getInt(KEY_EXERCISE_COUNT, 5)
        set(value) {
            editor.putInt(KEY_EXERCISE_COUNT, value).apply()
        }

    override val trainingDuration: Int
        get() = sharedPreferences.getInt(KEY_TRAINING_DURATION, TrainingSize.MEDIUM.durationSecond)

    /**
     * The only writer for trainingDuration; it writes the value to local preferences alone.
     */
    override fun setTrainingDurationWithoutSync(trainingDurationSec: Int) {
        editor.putInt(KEY_TRAINING_DURATION, trainingDurationSec).apply()
    }


    override var isAutoSaving: Boolean
        get() = sharedPreferences.getBoolean(KEY_AUTO_SAVING_ENABLE, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_AUTO_SAVING_ENABLE, value).apply()
        }

    override var isLastOfflineDirSdCard: Boolean
        get() = sharedPreferences.getBoolean(KEY_LAST_OFFLINE_DIR_IS_SD_CARD, false)
        set(value) {
            sharedPreferences.edit().putBoolean(KEY_LAST_OFFLINE_DIR_IS_SD_CARD, value).apply()
        }

    private val sharedPreferences = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
    private val rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)

    private val gson = createGsonForApi()
    /**
     * Declared after sharedPreferences and gson because property initializers run in declaration
     * order. Any deserialization error leaves an empty map rather than failing construction.
     */
    private val savingWordsetMap: SparseBooleanArray = if (sharedPreferences.contains(KEY_SAVING_WORDSETS)) {
        val data = sharedPreferences.getString(KEY_SAVING_WORDSETS, "")
        try {
            gson.fromJson(data, SparseBooleanArray::class.java)
        } catch (ignored: Exception) {
            // stored data could not be deserialized
            SparseBooleanArray()
        }
    } else {
        SparseBooleanArray()
    }

    override fun isWordsetShouldSave(wordsetId: Int): Boolean? {
        val index = savingWordsetMap.indexOfKey(wordsetId)
        // indexOfKey is negative for an id never set, which maps to null, meaning no choice is
        // stored.
        if (index < 0) return null
        return try {
            savingWordsetMap.valueAt(index)
        } catch (e: ArrayIndexOutOfBoundsException) {
            null
        }
    }

    override fun setWordsetSaving(wordsetId: Int, shouldSaving: Boolean) {
        savingWordsetMap.put(wordsetId, shouldSaving)
        val savingWordsetsJson = gson.toJson(savingWordsetMap)
        // commit writes synchronously, unlike the apply calls elsewhere, and the JSON holds the
        // whole map, not just this entry.
        editor.putString(KEY_SAVING_WORDSETS, savingWordsetsJson).commit()
    }
}
