/*
 * Forwards each view call to the attached views and records it in Moxy's command queue, so a view
 * that attaches later catches up. Each method builds a command, passes it to beforeApply, applies
 * it to every attached view if there are any, then calls afterApply; the command's strategy
 * decides what stays queued.
 */
package velbeno.words.auth.ui.auth.reset

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthResetPasswordView$$State` : MvpViewState<AuthResetPasswordView>(), AuthResetPasswordView {
    override fun showSuccessDialog() {
        val command = ShowSuccessDialogCommand()
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped; whatever beforeApply queued is applied
        // when a view attaches.
        if (hasNotView()) return

        for (view in views) {
            view.showSuccessDialog()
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

    override fun showError(title: String, e: Exception, shouldStop: ShouldBreakHolder) {
        val command = ShowErrorCommand(title, e, shouldStop)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(title, e, shouldStop)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both progress commands use the tag ProgressIndicator, so queuing either one removes the
     * other whatever the keys: after showProgress("a") then hideProgress("b"), only the hide is
     * replayed.
     */
    inner class ShowProgressCommand(val key: String) : ViewCommand<AuthResetPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthResetPasswordView) {
            view.showProgress(key)
        }
    }

    inner class HideProgressCommand(val key: String) : ViewCommand<AuthResetPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthResetPasswordView) {
            view.hideProgress(key)
        }
    }

    /**
     * Kept until it has been applied to a view once, then dropped, so an error that arrives while
     * no view is attached is shown on the next attach but not after that.
     */
    inner class ShowErrorCommand(val title: String, val e: Exception, val shouldStop: ShouldBreakHolder) : ViewCommand<AuthResetPasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthResetPasswordView) {
            view.showError(title, e, shouldStop)
        }
    }

    /**
     * SkipStrategy keeps nothing, so a success dialog sent with no view attached is never shown.
     */
    inner class ShowSuccessDialogCommand : ViewCommand<AuthResetPasswordView>("showSuccessDialog", SkipStrategy::class.java) {
        override fun apply(view: AuthResetPasswordView) {
            view.showSuccessDialog()
        }
    }

}
