/*
 * Moxy view state for the single-card container. Each view method wraps its arguments in a
 * command, passes it to the command queue, forwards the call to every attached view, then notifies
 * the queue again. Each command's strategy decides what the queue keeps, so a view that attaches
 * later is replayed the current title, progress and dictionary state. The nested command classes
 * hold the arguments and reapply them to a view.
 */
package velbeno.words.words_card.ui.container.single

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.data.model.WordLearningStatus
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `SingleCardContainerView$$State`
    : MvpViewState<SingleCardContainerView>()
    , SingleCardContainerView {

    override fun updateTitle(wordTitle: String) {
        val command = UpdateTitleCommand(wordTitle)
        // beforeApply lets the command's strategy update the queue before delivery, such as
        // replacing an earlier title command.
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and is replayed on attach; afterApply is
        // skipped, so a one-execution command is not dropped unseen.
        if (hasNotView()) return

        views.forEach {
            it.updateTitle(wordTitle)
        }

        // afterApply runs only after delivery; under OneExecutionStateStrategy this is where the
        // error command leaves the queue, so it is never shown twice.
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(
            message: String,
            error: Exception,
            holder: ShouldBreakHolder
    ) {
        val command = ShowErrorCommand(message, error, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(message, error, holder)
        }

        viewCommands.afterApply(command)
    }

    override fun renderDictionaryState(status: WordLearningStatus) {
        val command = RenderDictionaryStateCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.renderDictionaryState(status)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateTitleCommand(
            val wordTitle: String
    ) : ViewCommand<SingleCardContainerView>("updateTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SingleCardContainerView) {
            view.updateTitle(wordTitle)
        }
    }

    // Show and hide share the command tag ProgressIndicator, so under the tag strategy each
    // replaces the other and only the last of the two is replayed; the progress tag argument plays
    // no part in this.
    inner class ShowProgressCommand(
            @JvmField val tag: String
    ) : ViewCommand<SingleCardContainerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SingleCardContainerView) {
            view.showProgress(tag)
        }
    }

    inner class HideProgressCommand(
            @JvmField val tag: String
    ) : ViewCommand<SingleCardContainerView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: SingleCardContainerView) {
            view.hideProgress(tag)
        }
    }

    inner class ShowErrorCommand(
            val message: String,
            val error: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<SingleCardContainerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SingleCardContainerView) {
            view.showError(message, error, holder)
        }
    }

    inner class RenderDictionaryStateCommand(
            val state: WordLearningStatus
    ) : ViewCommand<SingleCardContainerView>("renderDictionaryState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SingleCardContainerView) {
            view.renderDictionaryState(state)
        }
    }
}
