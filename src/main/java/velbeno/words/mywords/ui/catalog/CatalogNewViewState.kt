/*
 * Passes each view call on to every attached view and reports it to the command queue before and
 * after. The early return means a call made while no view is attached reaches no view, and
 * afterApply is skipped for it. Under SkipStrategy such a call is not kept for later views either.
 */
package velbeno.words.mywords.ui.catalog

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.SkipStrategy

class CatalogNewViewState : MvpViewState<CatalogNewView>(), CatalogNewView {

    override fun bindValues(values: List<Any>) {
        val command = BindValuesCommand(values)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.bindValues(values)
        }

        viewCommands.afterApply(command)
    }

    override fun downloadWords() {
        val command = DownloadWordsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.downloadWords()
        }

        viewCommands.afterApply(command)
    }

    inner class BindValuesCommand(val values: List<Any>) :
        ViewCommand<CatalogNewView>("bindValues", SkipStrategy::class.java) {

        override fun apply(view: CatalogNewView) {
            view.bindValues(values)
        }

    }

    inner class DownloadWordsCommand :
        ViewCommand<CatalogNewView>("downloadWords", SkipStrategy::class.java) {

        override fun apply(view: CatalogNewView) {
            view.downloadWords()
        }

    }

}
