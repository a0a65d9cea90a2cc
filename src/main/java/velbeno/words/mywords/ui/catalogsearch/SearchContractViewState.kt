/*
 * Moxy view state for SearchContract.View. Each call is wrapped in a command, recorded in the
 * command queue, forwarded to every attached view, and then marked applied. Both commands use
 * SingleStateStrategy, so the queue holds only the most recent one. That command is replayed to a
 * view that attaches later, such as after recreation.
 */
package velbeno.words.mywords.ui.catalogsearch

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SingleStateStrategy

class `SearchContract$View$$State` : MvpViewState<SearchContract.View>(), SearchContract.View {
    override fun clearSearch() {
        val clearSearchCommand = ClearSearchCommand()
        // Recording happens before the attached-view check, so a call made while no view is
        // attached is still kept and replayed on attach.
        viewCommands.beforeApply(clearSearchCommand)

        if (hasNotView()) {
            return
        }

        // Several views may be attached at once, and each receives the call.
        for (view in views) {
            view.clearSearch()
        }

        viewCommands.afterApply(clearSearchCommand)
    }

    override fun toggleSearchClearAction(isAvailable: Boolean) {
        val toggleSearchClearActionCommand = ToggleSearchClearActionCommand(isAvailable)
        viewCommands.beforeApply(toggleSearchClearActionCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.toggleSearchClearAction(isAvailable)
        }

        viewCommands.afterApply(toggleSearchClearActionCommand)
    }

    /**
     * Stores the flag so that a replay restores the same clear-button visibility the presenter
     * last requested.
     */
    inner class ToggleSearchClearActionCommand(val isAvailable: Boolean) : ViewCommand<SearchContract.View>("toggleSearchClearAction", SingleStateStrategy::class.java) {
        override fun apply(view: SearchContract.View) {
            view.toggleSearchClearAction(isAvailable)
        }
    }

    inner class ClearSearchCommand : ViewCommand<SearchContract.View>("clearSearch", SingleStateStrategy::class.java) {
        override fun apply(view: SearchContract.View) {
            view.clearSearch()
        }

    }
}
