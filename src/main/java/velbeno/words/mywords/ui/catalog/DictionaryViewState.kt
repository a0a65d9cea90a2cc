/*
 * Queues DictionaryView commands for Moxy and replays them, sitting between DictionaryPresenter
 * and any attached views.
 */
package velbeno.words.mywords.ui.catalog

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import velbeno.words.core.ui.progress.AddToEndSingleTagStrategy
import velbeno.words.logic.model.TrainingInfo

class `DictionaryView$$State` : MvpViewState<DictionaryView>(), DictionaryView {
    override fun updateTrainingButton(trainingInfo: TrainingInfo) {
        val command = UpdateTrainingButtonCommand(trainingInfo)
        // The command enters the queue before the no-view check, so its strategy still records it
        // for replay when a view attaches later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { view -> view.updateTrainingButton(trainingInfo) }
        viewCommands.afterApply(command)
    }

    inner class UpdateTrainingButtonCommand internal constructor(
            val trainingInfo: TrainingInfo
    ) : ViewCommand<DictionaryView>("updateTrainingButton", AddToEndSingleTagStrategy::class.java) {
        /**
         * Replay path: sends the stored TrainingInfo to a view that attaches after the original
         * call.
         */
        override fun apply(view: DictionaryView) {
            view.updateTrainingButton(trainingInfo)
        }
    }

}
