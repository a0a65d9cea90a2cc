/*
 * Moxy view state for EmptyContainerView. Each call becomes a command that is recorded first and
 * then forwarded to every attached view, so a view that attaches later receives the queued
 * commands. Which commands stay queued depends on each command's strategy.
 */
package velbeno.words.words_card.ui.container.empty

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

public class `EmptyContainerView$$State` : MvpViewState<EmptyContainerView>(), EmptyContainerView {
    public override fun showProgress(message: String): Unit {
        val showProgressCommand = ShowProgressCommand(message)
        // Recorded before the no-view check, so the command is kept even when nothing is attached
        // yet.
        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress(message)
        }
        // afterApply lets the command's strategy drop or keep it once the views have run it.
        viewCommands.afterApply(showProgressCommand)
    }

    public override fun hideProgress(message: String): Unit {
        val hideProgressCommand = HideProgressCommand(message)
        viewCommands.beforeApply(hideProgressCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideProgress(message)
        }
        viewCommands.afterApply(hideProgressCommand)
    }

    public override fun showError(
        message: String,
        error: Exception,
        holder: ShouldBreakHolder
    ): Unit {
        val showErrorCommand = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError(message, error, holder)
        }
        viewCommands.afterApply(showErrorCommand)
    }

    /**
     * OneExecutionStateStrategy removes the error after it reaches a view once, so a re-attached
     * view is not shown the same error again.
     */
    public inner class ShowErrorCommand(
        public val message: String,
        public val error: Exception,
        public val holder: ShouldBreakHolder
    ) : ViewCommand<EmptyContainerView>("showError", OneExecutionStateStrategy::class.java) {
        public override fun apply(viewObject: EmptyContainerView): Unit {
            viewObject.showError(message, error, holder)
        }
    }

    /**
     * Shares the ProgressIndicator tag with ShowProgressCommand. Under AddToEndSingleTagStrategy
     * only the latest of the two stays queued: for example, show followed by hide leaves just the
     * hide, so a restored view ends with progress hidden.
     */
    public inner class HideProgressCommand(
        public val message: String
    ) : ViewCommand<EmptyContainerView>("ProgressIndicator",
        AddToEndSingleTagStrategy::class.java) {
        public override fun apply(viewObject: EmptyContainerView): Unit {
            viewObject.hideProgress(message)
        }
    }

    public inner class ShowProgressCommand(
        public val message: String
    ) : ViewCommand<EmptyContainerView>("ProgressIndicator",
        AddToEndSingleTagStrategy::class.java) {
        public override fun apply(viewObject: EmptyContainerView): Unit {
            viewObject.showProgress(message)
        }
    }
}
