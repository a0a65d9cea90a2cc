/*
 * Sends the result of loading exercise settings to the settings view. A loaded model is shown as
 * the current settings, and load and save failures each show their own snackbar message.
 */
package velbeno.words.training.ui.exercisessettings

import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.training.R
import velbeno.words.training.data.model.exception.LoadSettingsError
import velbeno.words.training.data.model.exception.SaveSettingsError
import velbeno.words.training.data.model.network.ExerciseSettingModel

class LoadSettingsSubscriber : LoadSubscriber<ExercisesSettingsView, ExerciseSettingModel>("DEFAULT_SPINER") {

    override fun onValue(view: ExercisesSettingsView, value: ExerciseSettingModel) {
        view.showCurrentSettings(value)
    }

    override fun onError(view: ExercisesSettingsView, throwable: Throwable) {
        // Only the two settings errors reach skipDefaultHandle. Any other throwable matches no
        // branch and is left to the base subscriber.
        when (throwable) {
            is LoadSettingsError -> {
                view.showSnack(R.string.load_settings_error)
                skipDefaultHandle()
            }
            is SaveSettingsError -> {
                view.showSnack(R.string.save_settings_error)
                skipDefaultHandle()
            }
        }
    }
}
