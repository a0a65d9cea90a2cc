/*
 * Stands between the presenter and the real views for EditWordsetView. Each interface call becomes
 * a ViewCommand, which is offered to the command queue first, then forwarded to every attached
 * view, then reported as applied. Each command's strategy decides whether it stays queued. Queued
 * commands are how a view that attaches later, or attaches again, is brought up to date. Progress
 * show and hide share one tag, while the word list, button state and wordset info each have their
 * own.
 */
package velbeno.words.mywords.ui.editwordset

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.words_data.data.model.WordsetInfo

/**
 * Implements EditWordsetView itself, so the presenter calls it exactly as it would call a view;
 * when no view is attached the call is only queued.
 */
class `EditWordsetView$$State` : MvpViewState<EditWordsetView>(), EditWordsetView {
    /**
     * Every override below follows this order. beforeApply goes first so the strategy records the
     * command even when the early return skips the views.
     */
    override fun showProgress(tag: String?) {
        val command = ShowProgressCommand(tag).also {
            viewCommands.beforeApply(it)
        }

        // With no view attached, the command stays in the queue and afterApply is not reached; the
        // command is applied once a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress(tag)
        }

        // afterApply runs only after every view has received the call, which lets a one-execution
        // strategy remove the command from the queue.
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String?) {
        val command = HideProgressCommand(tag).also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag, exception and holder are all stored in the command unchanged, so a view that
     * attaches later receives the same values.
     */
    override fun showError(tag: String?, exception: Exception?, holder: ShouldBreakHolder?) {
        val command = ShowErrorCommand(tag, exception, holder).also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError(tag, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    override fun showValidationError() {
        val command = ShowValidationErrorCommand().also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showValidationError()
        }

        viewCommands.afterApply(command)
    }

    override fun showAddWordsNotification(addedCount: Int) {
        val command = ShowAddWordsNotificationCommand(addedCount).also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAddWordsNotification(addedCount)
        }

        viewCommands.afterApply(command)
    }

    override fun setWords(list: List<EditableWordsetWord>) {
        val command = SetWordsCommand(list).also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setWords(list)
        }

        viewCommands.afterApply(command)
    }

    override fun enabledFromWordsetButton(value: Boolean) {
        val command = EnabledFromWordsetButtonCommand(value).also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enabledFromWordsetButton(value)
        }

        viewCommands.afterApply(command)
    }

    override fun updateWord(wordset: WordsetInfo) {
        val command = UpdateWordCommand(wordset).also {
            viewCommands.beforeApply(it)
        }

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.updateWord(wordset)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data; with the one-execution strategy, a view that is already attached shows the
     * error once and it is then dropped.
     */
    inner class ShowValidationErrorCommand : ViewCommand<EditWordsetView>("showValidationError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.showValidationError()
        }
    }

    inner class ShowAddWordsNotificationCommand(val addedCount: Int) : ViewCommand<EditWordsetView>("showAddWordsNotification", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.showAddWordsNotification(addedCount)
        }
    }

    /**
     * Shares the tag ProgressIndicator with HideProgressCommand. Under Moxy's
     * AddToEndSingleTagStrategy, a later show or hide replaces the earlier one, so only the latest
     * progress state is replayed. The tag value passed to the view is separate from this command
     * tag.
     */
    inner class ShowProgressCommand(private val tag: String?) : ViewCommand<EditWordsetView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.showProgress(tag)
        }
    }

    inner class HideProgressCommand(private val tag: String?) : ViewCommand<EditWordsetView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.hideProgress(tag)
        }
    }

    /**
     * Error delivery is one-execution, so a view that attaches again does not see an error it has
     * already shown.
     */
    inner class ShowErrorCommand(private val tag: String?, val exception: Exception?, val holder: ShouldBreakHolder?) : ViewCommand<EditWordsetView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.showError(tag, exception, holder)
        }
    }

    /**
     * This strategy is the project's AddToEndSingleTagStrategy from the progress package, not the
     * Moxy class imported above; the same holds for the next two commands.
     */
    inner class SetWordsCommand(val list: List<EditableWordsetWord>) : ViewCommand<EditWordsetView>("setWords", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.setWords(list)
        }
    }

    inner class EnabledFromWordsetButtonCommand(val value: Boolean) : ViewCommand<EditWordsetView>("enabledFromWordsetButton", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.enabledFromWordsetButton(value)
        }
    }

    inner class UpdateWordCommand(val wordset: WordsetInfo) : ViewCommand<EditWordsetView>("updateWord", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EditWordsetView) {
            view.updateWord(wordset)
        }
    }

}
