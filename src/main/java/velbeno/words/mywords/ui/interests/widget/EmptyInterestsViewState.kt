/*
 * Routes EmptyInterestsPresenter's view calls. Each one builds a command, records it in
 * viewCommands and returns early if no view is attached; otherwise it calls every attached view
 * and marks the command applied. The recorded commands let a view that attaches later catch up
 * according to each command's strategy.
 */
package velbeno.words.mywords.ui.interests.widget

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

@Suppress("UNCHECKED_CAST")
open class `EmptyInterestsView$$State` : MvpViewState<EmptyInterestsView>(), EmptyInterestsView {

    override fun showWidget(hasInterests: Boolean) {
        val command = ShowWidgetCommand(hasInterests)
        // Recording comes first, so the widget still gets the latest flag when the presenter emits
        // before any view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showWidget(hasInterests)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(tag)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(tag: String, error: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(tag, error, holder)
        }
        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy keeps only the newest ShowWidgetCommand, so a reattached view sees
     * just the last isInterestFill value and not every emission.
     */
    inner class ShowWidgetCommand(
            val hasInterests: Boolean
    ) : ViewCommand<EmptyInterestsView>("showWidget", AddToEndSingleStrategy::class.java) {

        override fun apply(view: EmptyInterestsView) {
            view.showWidget(hasInterests)
        }
    }

    /**
     * Show and hide both use the ProgressIndicator tag, so only the more recent of the two is
     * kept, regardless of the tag argument.
     */
    inner class ShowProgressCommand(
            private val tag: String
    ) : ViewCommand<EmptyInterestsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: EmptyInterestsView) {
            view.showProgress(tag)
        }
    }

    inner class HideProgressCommand(
            private val tag: String
    ) : ViewCommand<EmptyInterestsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {

        override fun apply(view: EmptyInterestsView) {
            view.hideProgress(tag)
        }
    }

    /**
     * Errors use the one-execution strategy, so each is applied a single time and then dropped
     * from the saved commands.
     */
    inner class ShowErrorCommand(
            private val tag: String,
            val error: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<EmptyInterestsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: EmptyInterestsView) {
            view.showError(tag, error, holder)
        }
    }
}
