/*
 * Records each DifficultView call as a command in Moxy's viewCommands and forwards it to every
 * attached view. When no view is attached, the command stays queued and is replayed when one
 * attaches. The strategy named in each command's constructor decides what stays queued: only the
 * latest bind, only the latest progress show or hide, and errors only until they are delivered.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

class `DifficultView$$State` : MvpViewState<DifficultView>(), DifficultView {
    override fun bind(words: List<Any>) {
        val command = BindCommand(words)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached.
        this.viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.bind(words) }
        // afterApply comes after delivery; for commands using OneExecutionStateStrategy, this is
        // where they leave the queue.
        this.viewCommands.afterApply(command)

    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(tag) }
        this.viewCommands.afterApply(command)

    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress(tag) }
        this.viewCommands.afterApply(command)

    }

    override fun showError(tag: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, e, holder)
        this.viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(tag, e, holder) }
        this.viewCommands.afterApply(command)

    }
    inner class BindCommand : ViewCommand<DifficultView> {
        val words: List<Any>

        /**
         * AddToEndSingleStrategy drops any earlier BindCommand, so a reattached view receives only
         * the last list.
         */
        constructor(words: List<Any>) : super("bind", AddToEndSingleStrategy::class.java) {
            this.words = words
        }

        override fun apply(view: DifficultView) {
            view.bind(this.words)
        }
    }
    inner class ShowProgressCommand : ViewCommand<DifficultView> {
        val arg0: String

        /**
         * Show and hide share the strategy tag "ProgressIndicator", so each replaces the other in
         * the queue whatever loader tag arg0 holds.
         */
        constructor(arg0: String) : super("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
            this.arg0 = arg0
        }

        override fun apply(view: DifficultView) {
            view.showProgress(this.arg0)
        }
    }
    inner class HideProgressCommand : ViewCommand<DifficultView> {
        val arg0: String

        constructor(arg0: String) : super("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
            this.arg0 = arg0
        }

        override fun apply(view: DifficultView) {
            view.hideProgress(this.arg0)
        }
    }
    inner class ShowErrorCommand : ViewCommand<DifficultView> {
        val arg0: String
        val arg1: Exception
        val arg2: ShouldBreakHolder

        /**
         * OneExecutionStateStrategy delivers an error once; it is not replayed to a view that
         * attaches later.
         */
        constructor(arg0: String, arg1: Exception, arg2: ShouldBreakHolder) : super("showError", OneExecutionStateStrategy::class.java) {
            this.arg0 = arg0
            this.arg1 = arg1
            this.arg2 = arg2
        }

        override fun apply(view: DifficultView) {
            view.showError(this.arg0, this.arg1, this.arg2)
        }
    }
}
