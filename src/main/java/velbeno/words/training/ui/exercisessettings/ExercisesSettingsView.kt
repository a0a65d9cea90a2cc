/*
 * Contract the presenter drives. Settings rendering is queued under the showCurrentSettings tag.
 * Snack messages use SkipStrategy and are dropped when no view is attached. Progress and error
 * calls come from MoxyProgressIndicator.
 */
package velbeno.words.training.ui.exercisessettings

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.training.data.model.network.ExerciseSettingModel

interface ExercisesSettingsView: MvpView, MoxyProgressIndicator {
    @StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "showCurrentSettings")
    fun showCurrentSettings(data: ExerciseSettingModel)

    @StateStrategyType(SkipStrategy::class)
    fun showSnack(textId: Int)
}
