/*
 * Contract for the toggles that decide which exercise types run and whether sound effects and
 * auto-pronunciation play, plus the irregular-verbs setting and a one-time spelling tutorial flag.
 */
package velbeno.words.words_data.data.preferences

import com.f2prateek.rx.preferences2.Preference

interface ExercisesSetPreferences {
    // is choices vary
    var isListeningTrainingsEnabled: Boolean
    var isVoiceChoiceTrainingsEnabled: Boolean
    var isImageChoiceTrainingsEnabled: Boolean

    var isWritingTrainingsEnabled: Boolean

    var isSoundEffectsEnabled: Boolean
    var isAutoPronunciationEnabled: Boolean

    /**
     * Exposes the irregular-verbs setting as an observable rx Preference, next to the plain
     * Boolean read below.
     */
    val irregularVerbsPref: Preference<Boolean>
    val isIrregularVerbsEnabled: Boolean
    val isSpellingTutorialShowed: Boolean
    fun spellingTutorialShowed()
}
