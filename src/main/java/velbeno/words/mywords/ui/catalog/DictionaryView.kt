/*
 * Declares the single command the dictionary view accepts. The SkipStrategy default drops commands
 * sent while no view is attached, but updateTrainingButton overrides it with a tagged strategy
 * whose tag matches the view state command's.
 */
package velbeno.words.mywords.ui.catalog

import moxy.MvpView
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.logic.model.TrainingInfo

@StateStrategyType(SkipStrategy::class)
interface DictionaryView : MvpView {

    @StateStrategyType(AddToEndSingleTagStrategy::class, tag = "updateTrainingButton")
    fun updateTrainingButton(trainingInfo: TrainingInfo)

}
