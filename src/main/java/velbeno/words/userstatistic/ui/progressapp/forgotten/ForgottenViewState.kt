/*
 * Sits between the presenter and any attached ForgottenView: each call is wrapped in a command,
 * recorded in viewCommands, forwarded to every attached view and then marked as applied. Commands
 * recorded while no view is attached are replayed when one attaches, according to each command's
 * strategy. bind keeps only its latest call, both progress commands share the "ProgressIndicator"
 * tag so only the newest show or hide survives, and showError is delivered once.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `ForgottenView$$State` : MvpViewState<ForgottenView>(), ForgottenView {
    override fun showProgress(progressTag: String) {
        val command = ShowProgressCommand(progressTag)
        // Recording happens before the no-view check, so the command is kept for replay even when
        // nothing is attached yet.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress(progressTag)
        }

        // afterApply lets the strategy act on a command that has been delivered, for example
        // dropping a one-shot error so it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun bind(words: List<Any>, totalSize: Int) {
        val command = BindCommand(words, totalSize)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.bind(words, totalSize)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(progressTag: String) {
        val command = HideProgressCommand(progressTag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgress(progressTag)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(progressTag: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(progressTag, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(progressTag, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    inner class BindCommand(val words: List<Any>, val totalSize: Int) :
            ViewCommand<ForgottenView>("bind", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ForgottenView) {
            view.bind(words, totalSize)
        }
    }

    /**
     * The one-execution strategy means an error reaches the views once and is not shown again
     * after the view is recreated.
     */
    inner class ShowErrorCommand(val progressTag: String, val exception: Exception, val holder: ShouldBreakHolder) :
            ViewCommand<ForgottenView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ForgottenView) {
            view.showError(progressTag, exception, holder)
        }
    }

    /**
     * Shares the "ProgressIndicator" tag with ShowProgressCommand, so a hide replaces a pending
     * show and a show replaces a pending hide.
     */
    inner class HideProgressCommand(val progressTag: String) :
            ViewCommand<ForgottenView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ForgottenView) {
            view.hideProgress(progressTag)
        }
    }

    inner class ShowProgressCommand(val progressTag: String) :
            ViewCommand<ForgottenView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ForgottenView) {
            view.showProgress(progressTag)
        }
    }
}
