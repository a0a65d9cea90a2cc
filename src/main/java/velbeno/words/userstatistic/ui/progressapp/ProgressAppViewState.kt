/*
 * Stands between the presenter and any attached ProgressAppView, recording each call as a command
 * so a view that attaches later can be brought up to date. Every method builds a command and lets
 * the strategy-managed queue record it in beforeApply. If no view is attached it stops there and
 * leaves the command queued; otherwise it calls every attached view and then runs afterApply.
 */
package velbeno.words.userstatistic.ui.progressapp

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `ProgressAppView$$State` : MvpViewState<ProgressAppView>(), ProgressAppView {

    override fun updateCurrentLearnedWords(wordsCount: Int) {
        val command = UpdateCurrentLearnedWordsCommand(wordsCount)
        viewCommands.beforeApply(command)

        // Returning before afterApply keeps the command in the queue for replay when a view
        // attaches.
        if (hasNotView()) return

        for (view in views) {
            view.updateCurrentLearnedWords(wordsCount)
        }

        viewCommands.afterApply(command)
    }


    override fun showProgress(progressTag: String) {
        val command = ShowProgressCommand(progressTag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showProgress(progressTag)

        viewCommands.afterApply(command)
    }


    override fun hideProgress(progressTag: String) {
        val command = HideProgressCommand(progressTag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in this.views) view.hideProgress(progressTag)

        viewCommands.afterApply(command)
    }


    override fun showError(progressTag: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(progressTag, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(progressTag, error, holder)

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class, so a re-attached view
     * receives just the latest count: after counts 3 then 5, only 5 is replayed.
     */
    inner class UpdateCurrentLearnedWordsCommand internal constructor(val wordsCount: Int
    ) : ViewCommand<ProgressAppView>("updateCurrentLearnedWords", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ProgressAppView) {
            view.updateCurrentLearnedWords(wordsCount)
        }
    }

    /**
     * Show and hide share the tag ProgressIndicator under AddToEndSingleTagStrategy, so each
     * replaces the other in the queue and only the last of the two is replayed.
     */
    inner class ShowProgressCommand internal constructor(val progressTag: String
    ) : ViewCommand<ProgressAppView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ProgressAppView) {
            view.showProgress(progressTag)
        }
    }

    inner class HideProgressCommand internal constructor(val progressTag: String
    ) : ViewCommand<ProgressAppView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ProgressAppView) {
            view.hideProgress(progressTag)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command once it has been applied, so an error reaches
     * a view once; if no view was attached it waits in the queue until one is.
     */
    inner class ShowErrorCommand internal constructor(val progressTag: String, val error: Exception, val holder: ShouldBreakHolder
    ) : ViewCommand<ProgressAppView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ProgressAppView) {
            view.showError(progressTag, error, holder)
        }
    }
}
