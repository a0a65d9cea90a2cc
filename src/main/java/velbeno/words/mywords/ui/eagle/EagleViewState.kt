/*
 * Records update calls as Moxy view commands and forwards them to the attached views, so a view
 * that attaches later still receives the latest level and count.
 */
package velbeno.words.mywords.ui.eagle

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import velbeno.words.words_data.data.model.Level

// Moxy resolves the view state by this class name.
class `EagleView$$State` : MvpViewState<EagleView>(), EagleView {
    inner class UpdateCommand(val level: Level, val learnedWords: Int) : ViewCommand<EagleView>("update", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EagleView) {
            view.update(level, learnedWords)
        }
    }

    override fun update(level: Level, learnedWords: Int) {
        val viewCommand = UpdateCommand(level, learnedWords)
        // The command is stored before the no-view check, so an update made while no view is
        // attached is replayed when one attaches.
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (it in views) {
            it.update(level, learnedWords)
        }

        viewCommands.afterApply(viewCommand)
    }
}
