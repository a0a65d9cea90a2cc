/*
 * Moxy view state for SearchWordView: each call wraps its argument in a command, records it in the
 * command queue, then forwards it to every attached view. Recorded commands let a view that
 * attaches later receive the current render state, while errors use a one-execution strategy.
 */
package velbeno.words.words_dictionary.ui.search.word

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.words_dictionary.ui.search.SearchView

open class `SearchWordView$$State` : MvpViewState<SearchWordView>(), SearchWordView {

    override fun error(exception: Exception) {
        val command = ErrorCommand(exception)
        // Recorded before the view check, so with no view attached the command still waits in the
        // queue.
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.error(exception) }

        viewCommands.afterApply(command)
    }

    override fun render(state: SearchView.State) {
        val command = RenderCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach { it.render(state) }

        viewCommands.afterApply(command)
    }

    inner class RenderCommand(val state: SearchView.State) :
        ViewCommand<SearchWordView>("render", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SearchWordView) = view.render(state)
    }

    inner class ErrorCommand(val exception: Exception) :
        ViewCommand<SearchWordView>("error", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchWordView) = view.error(exception)
    }
}
