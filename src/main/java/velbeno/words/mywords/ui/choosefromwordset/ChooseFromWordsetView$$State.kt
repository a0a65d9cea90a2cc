/*
 * Moxy view state for ChooseFromWordsetView. Each view call is wrapped in a command and recorded
 * in viewCommands through beforeApply. The command is then sent to every attached view and finally
 * passed to afterApply. Commands recorded while no view is attached stay in the queue, so a view
 * that attaches later is brought up to date by replaying them under each command's strategy and
 * tag.
 */
package velbeno.words.mywords.ui.choosefromwordset

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.words_data.data.model.WordsetInfoLocal

class `ChooseFromWordsetView$$State` : MvpViewState<ChooseFromWordsetView>(), ChooseFromWordsetView {
    override fun showContent(value: List<WordsetInfoLocal>) {
        val command = ShowContentCommand(value)
        viewCommands.beforeApply(command)

        // With no attached view the command stays recorded, but the loop over views and afterApply
        // are both skipped.
        if (hasNotView()) return

        for (view in views) view.showContent(value)

        viewCommands.afterApply(command)
    }

    override fun showProgress(message: String?) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showProgress(message)

        viewCommands.afterApply(command)
    }

    override fun hideProgress(message: String?) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.hideProgress(message)

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?, error: Exception?, shouldBreak: ShouldBreakHolder?) {
        val command = ShowErrorCommand(message, error, shouldBreak)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(message, error, shouldBreak)

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the other commands, this one uses the project's own AddToEndSingleTagStrategy under
     * the tag "content", matching the annotation on ChooseFromWordsetView.showContent.
     */
    inner class ShowContentCommand(val value: List<WordsetInfoLocal>) : ViewCommand<ChooseFromWordsetView>("content", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ChooseFromWordsetView) {
            view.showContent(value)
        }
    }

    /**
     * Show and hide share the ProgressIndicator tag, so with Moxy's AddToEndSingleTagStrategy each
     * new progress command replaces the earlier one and only the latest progress state is
     * replayed.
     */
    inner class ShowProgressCommand(val message: String?) : ViewCommand<ChooseFromWordsetView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ChooseFromWordsetView) {
            view.showProgress(message)
        }
    }

    inner class HideProgressCommand(val message: String?) : ViewCommand<ChooseFromWordsetView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ChooseFromWordsetView) {
            view.hideProgress(message)
        }
    }

    /**
     * OneExecutionStateStrategy delivers the error once, either to the attached view or to the
     * next one that attaches, and it is not replayed after that.
     */
    inner class ShowErrorCommand(val message: String?, val exception: Exception?, val holder: ShouldBreakHolder?) : ViewCommand<ChooseFromWordsetView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseFromWordsetView) {
            view.showError(message, exception, holder)
        }
    }
}
