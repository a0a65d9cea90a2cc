/*
 * Implements EmailRegisterView as a command buffer. Each method wraps its arguments in a
 * ViewCommand, records it with viewCommands.beforeApply, calls every attached view, and then calls
 * afterApply. With no view attached it returns right after beforeApply, so the command is only
 * kept for replay under its strategy. The four screen commands name the core-package strategy in
 * full. The progress commands use Moxy's imported AddToEndSingleTagStrategy, and showError uses
 * OneExecutionStateStrategy.
 */
package velbeno.words.auth.ui.register

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `EmailRegisterView$$State` : MvpViewState<EmailRegisterView>(), EmailRegisterView {
    override fun toggleLoginButton(isEnabled: Boolean) {
        val command = ToggleLoginButtonCommand(isEnabled)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a command issued while detached is recorded but not
        // yet applied.
        if (hasNotView()) return
        views.forEach { it.toggleLoginButton(isEnabled) }
        viewCommands.afterApply(command)
    }

    /**
     * Stores isEnabled so a re-attached view gets the last value. Uses the strategy from
     * velbeno.words.core.ui.progress, not the imported Moxy class.
     */
    inner class ToggleLoginButtonCommand(@JvmField val isEnabled: Boolean) :
        ViewCommand<EmailRegisterView>("toggleLoginButton", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        /**
         * Runs when the stored command is replayed to a view that attaches later.
         */
        override fun apply(view: EmailRegisterView) {
            view.toggleLoginButton(isEnabled)
        }
    }

    override fun toggleInputType() {
        val command = ToggleInputTypeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.toggleInputType() }
        viewCommands.afterApply(command)
    }

    /**
     * The command carries no target type. Replaying it repeats a flip rather than restoring a
     * specific input type.
     */
    inner class ToggleInputTypeCommand :
        ViewCommand<EmailRegisterView>("toggleInputType", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.toggleInputType()
        }
    }

    override fun showIncorrectPhoneError() {
        val command = ShowIncorrectPhoneErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showIncorrectPhoneError() }
        viewCommands.afterApply(command)
    }

    inner class ShowIncorrectPhoneErrorCommand :
        ViewCommand<EmailRegisterView>("showIncorrectPhoneError", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.showIncorrectPhoneError()
        }
    }

    override fun showIncorrectEmailError() {
        val command = ShowIncorrectEmailErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showIncorrectEmailError() }
        viewCommands.afterApply(command)
    }

    inner class ShowIncorrectEmailErrorCommand :
        ViewCommand<EmailRegisterView>("showIncorrectEmailError", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.showIncorrectEmailError()
        }
    }


    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(tag) }
        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and HideProgressCommand share the tag "ProgressIndicator". Under Moxy's
     * AddToEndSingleTagStrategy a new command removes the earlier one with that tag, so only the
     * latest show or hide is kept.
     */
    inner class ShowProgressCommand(@JvmField val arg0: String) :
        ViewCommand<EmailRegisterView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.showProgress(arg0)
        }
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress(tag) }
        viewCommands.afterApply(command)
    }

    /**
     * This uses the same "ProgressIndicator" tag, so hiding replaces a pending show rather than
     * being queued after it.
     */
    inner class HideProgressCommand(@JvmField val arg0: String) :
        ViewCommand<EmailRegisterView>(
            "ProgressIndicator",
            AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: EmailRegisterView) {
            view.hideProgress(arg0)
        }
    }

    override fun showError(tag: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(tag, exception, holder) }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the error is delivered once and then dropped, so a view that
     * re-attaches does not see it again.
     */
    inner class ShowErrorCommand(
        @JvmField val arg0: String,
        @JvmField val arg1: Exception,
        @JvmField val arg2: ShouldBreakHolder) :
        ViewCommand<EmailRegisterView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmailRegisterView) {
            view.showError(arg0, arg1, arg2)
        }
    }
}
