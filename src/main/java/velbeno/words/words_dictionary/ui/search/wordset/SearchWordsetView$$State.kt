/*
 * Moxy view state for SearchWordsetView: render wraps the state in a command, records it, and
 * forwards it to each attached view.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.words_dictionary.ui.search.SearchView

open class `SearchWordsetView$$State` : MvpViewState<SearchWordsetView>(), SearchWordsetView {

    override fun render(state: SearchView.State) {
        val command = RenderCommand(state)
        viewCommands.beforeApply(command)
        // The command is recorded before this check, so it is kept for replay even when no view is
        // attached.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.render(state)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest render, so a view that attaches later gets the
     * newest state.
     */
    open inner class RenderCommand(val state: SearchView.State) : ViewCommand<SearchWordsetView>(
        "render",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SearchWordsetView) {
            view.render(state)
        }
    }
}
