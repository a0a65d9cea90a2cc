/*
 * Records each showWordset call in the command queue and forwards it to every attached view.
 * beforeApply lets the strategy drop an older command with the same tag. With no views attached,
 * the command stays queued for replay later.
 */
package velbeno.words.mywords.ui.offline

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.words_data.data.model.OfflineWordset

class `OfflineWordsetView$$State` : MvpViewState<OfflineWordsetView>(), OfflineWordsetView {
    override fun showWordset(wordset: OfflineWordset) {
        val command = ShowWordsetCommand(wordset)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showWordset(wordset)
        }
        // Runs after delivery so the strategy can update the queue once all views have the
        // wordset.
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the wordset so the command can be applied again to views that attach later.
     */
    inner class ShowWordsetCommand internal constructor(val wordset: OfflineWordset) :
        ViewCommand<OfflineWordsetView>(
            "showWordset",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: OfflineWordsetView) {
            view.showWordset(wordset)
        }
    }
}
