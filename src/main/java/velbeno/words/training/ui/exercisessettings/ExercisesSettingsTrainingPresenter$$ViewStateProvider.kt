/*
 * Gives Moxy the generated ExercisesSettingsView$$State as this presenter's view state.
 */
package velbeno.words.training.ui.exercisessettings

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Generated code


class `ExercisesSettingsTrainingPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ExercisesSettingsView$$State`()
    }
}
