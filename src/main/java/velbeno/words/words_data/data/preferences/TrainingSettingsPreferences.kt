/*
 * Training settings contract plus extensions that pack voice and accent into a "voice,accent"
 * string and decide whether a wordset is saved, falling back to global auto-saving.
 */
package velbeno.words.words_data.data.preferences

import java.util.Locale

/**
 * Locale.ENGLISH keeps the accent digits ASCII; for example, voice M and accent 2 give "M,2".
 */
val TrainingSettingsPreferences.voicePreferences
    get() = "%s,%d".format(Locale.ENGLISH,
            soundVoice,
            soundAccent
    )

/**
 * A null soundVoiceLast falls back to soundVoice, but soundAccentLast is always used directly.
 */
val TrainingSettingsPreferences.currentVoicePreferences
    get() =
        "%s,%d".format(Locale.ENGLISH,
                soundVoiceLast ?: soundVoice,
                soundAccentLast)

/**
 * A null per-wordset choice means none was stored, so isAutoSaving decides; an explicit false
 * still wins over auto-saving true.
 */
fun TrainingSettingsPreferences.isWordsetMarkedForSave(wordsetId: Int): Boolean {
    val set = isWordsetShouldSave(wordsetId)
    return set ?: isAutoSaving
}

interface TrainingSettingsPreferences {
    companion object {
        const val VOICE_MALE = "M"
        const val VOICE_FEMALE = "F"
    }

    val trainingDuration: Int
    fun setTrainingDurationWithoutSync(trainingDurationSec: Int)

    var isAutoSaving: Boolean

    var exerciseCount: Int

    var soundVoice: String
    var soundAccent: Int

    var soundVoiceLast: String?
    var soundAccentLast: Int

    var isLastOfflineDirSdCard: Boolean

    var isExerciseSettingsSynced: Boolean
    fun setWordsetSaving(wordsetId: Int, shouldSaving: Boolean)
    fun isWordsetShouldSave(wordsetId: Int): Boolean?
}
