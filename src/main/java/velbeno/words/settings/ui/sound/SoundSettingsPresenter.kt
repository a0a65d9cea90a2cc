/*
 * Reads and writes sound preferences for SoundSettingsFragment. Content is drawn only after the
 * feature stream first emits true. After that, each setter stores its value and pushes it back to
 * the view. syncIfNeeded, called on back, starts an auto sync only when the accent or voice
 * differs from its last recorded value.
 */
package velbeno.words.settings.ui.sound

import moxy.InjectViewState
import velbeno.moxymvp.ui.OutMvpBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.settings.SettingsFeatureRequest
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import javax.inject.Inject

@InjectViewState
@FragmentScope
class SoundSettingsPresenter @Inject constructor(
    private val preference: TrainingSettingsPreferences,
    private val exercisesPreference: ExercisesSetPreferences,
    private val featureRequest: SettingsFeatureRequest
) : OutMvpBasePresenter<SoundSettingsView, SoundSettingsOutCmd>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Waits for the first true value; if the stream ends without one, firstOrError turns this
        // into an error.
        val observable = featureRequest.observeSoundSettingsAvailable()
            .filter { it }
            .firstOrError()
        // This is the same key that the fragment maps to its progress bar.
        subscribeUI(observable, object :
            LoadSubscriber<SoundSettingsView, Boolean>("DEFAULT_SPINER") {
            override fun onComplete(view: SoundSettingsView) {
                drawContent(view)
            }
        })
    }

    private fun drawContent(view: SoundSettingsView) {
        view.updateAccentText(preference.soundAccent)
        view.updateVoiceText(preference.soundVoice)
        view.updateAutoPronounce(exercisesPreference.isAutoPronunciationEnabled)
        view.updateSoundsEffects(exercisesPreference.isSoundEffectsEnabled)
    }

    fun onChangeVoice(voice: String) {
        preference.soundVoice = voice
        viewState.updateVoiceText(voice)
    }

    /**
     * Redraws from the stored value, not from the argument.
     */
    fun onChangeAccent(accent: Int) {
        preference.soundAccent = accent
        viewState.updateAccentText(preference.soundAccent)
    }

    /**
     * The pronunciation and sound-effect switches never trigger a sync here; only accent or voice
     * changes do.
     */
    fun syncIfNeeded() {
        if (preference.soundAccent != preference.soundAccentLast ||
            preference.soundVoice != preference.soundVoiceLast) {
            featureRequest.performAutoSync()
        }
    }

    fun setAutoPronunciationEnabled(isChecked: Boolean) {
        exercisesPreference.isAutoPronunciationEnabled = isChecked
        viewState.updateAutoPronounce(exercisesPreference.isAutoPronunciationEnabled)
    }

    fun setSoundEffectsEnabled(isChecked: Boolean) {
        exercisesPreference.isSoundEffectsEnabled = isChecked
        viewState.updateSoundsEffects(exercisesPreference.isSoundEffectsEnabled)
    }
}
