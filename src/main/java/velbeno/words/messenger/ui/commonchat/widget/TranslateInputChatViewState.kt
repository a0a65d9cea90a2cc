/*
 * Records each view call as a command in viewCommands and forwards it to every attached view, so
 * Moxy can replay the kept commands to views that attach later. Every override follows the same
 * order: build the command, call beforeApply, return early if no view is attached, call each view,
 * then call afterApply. The strategy class given to each command decides which commands are kept.
 */
package velbeno.words.messenger.ui.commonchat.widget

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `TranslateInputChatView$$State` : MvpViewState<TranslateInputChatView>(), TranslateInputChatView {

    /**
     * Carries the translated text under the tag updateInput, using the project's own
     * AddToEndSingleTagStrategy rather than Moxy's.
     */
    inner class UpdateInputCommand(
            val value: String
    ) : ViewCommand<TranslateInputChatView>("updateInput", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TranslateInputChatView) {
            view.updateInput(value)
        }

    }

    override fun updateInput(value: String) {
        val command = UpdateInputCommand(value)
        viewCommands.beforeApply(command)
        // beforeApply runs first, so the command is recorded even when no view is attached. The
        // early return then skips delivery and afterApply.
        if (hasNotView()) return
        views.forEach { 
            it.updateInput(value)
        }
        viewCommands.afterApply(command)
    }
    /**
     * Show and hide share the ProgressIndicator tag under Moxy's AddToEndSingleTagStrategy, so a
     * newer progress command replaces the older one, whatever its key.
     */
    inner class ShowProgressCommand(
            val key: String
    ) : ViewCommand<TranslateInputChatView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TranslateInputChatView) {
            view.showProgress(key);
        }

    }

    override fun showProgress(key: String) {
        val command = ShowProgressCommand(key)
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        views.forEach { it.showProgress(key); }
        viewCommands.afterApply(command);
    }

    inner class HideProgressCommand(
            val key: String
    ) : ViewCommand<TranslateInputChatView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TranslateInputChatView) {
            view.hideProgress(key);
        }

    }

    override fun hideProgress(key: String) {
        val command = HideProgressCommand(key);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        views.forEach { it.hideProgress(key); }
        viewCommands.afterApply(command);
    }

    /**
     * Under OneExecutionStateStrategy an error is delivered only once. With no view attached it
     * waits for the next view; otherwise afterApply drops it.
     */
    inner class ShowErrorCommand(
            val key: String,
            val e: Exception,
            val holder: ShouldBreakHolder
    ) : ViewCommand<TranslateInputChatView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TranslateInputChatView) {
            view.showError(key, e, holder);
        }

    }

    override fun showError(key: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(key, e, holder);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        views.forEach { it.showError(key, e, holder); }
        viewCommands.afterApply(command);
    }
}
