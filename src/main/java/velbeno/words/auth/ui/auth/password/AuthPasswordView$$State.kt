/*
 * Moxy view state for the password screen. Each view method wraps its arguments in a command and
 * lets the command's strategy record or drop it. It then forwards the call to every attached view
 * and lets the strategy update its queue again. Commands that a strategy keeps are replayed to
 * views that attach later, so the strategy chosen per command decides what survives a detach. Most
 * commands use SkipStrategy and are lost while no view is attached; the progress commands share
 * one tag, and the error and store-link commands run once.
 */
package velbeno.words.auth.ui.auth.password

import android.text.SpannedString
import android.view.View

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * ViewState for AuthPasswordPresenter
 */
open class `AuthPasswordView$$State` : MvpViewState<AuthPasswordView>(), AuthPasswordView {
    /**
     * beforeApply runs before the view check so the strategy sees the command even with no view;
     * SkipStrategy does not keep it, so a toggle sent while detached is lost.
     */
    override fun toggleLoginButton(isEnabled: Boolean) {
        val command = ToggleLoginButtonCommand(isEnabled)
        viewCommands.beforeApply(command)
        // With no attached views the method stops here, and afterApply is not called.
        if (hasNotView()) return
        // Every attached view receives the call, not just the first.
        for (view in views) {
            view.toggleLoginButton(isEnabled)
        }
        viewCommands.afterApply(command)
    }

    override fun showResetPasswordUnavailable() {
        val command = ShowResetPasswordUnavailableCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showResetPasswordUnavailable()
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorInvalidPassword() {
        val command = ShowErrorInvalidPasswordCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorInvalidPassword()
        }
        viewCommands.afterApply(command)
    }

    override fun hideError() {
        val command = HideErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideError()
        }
        viewCommands.afterApply(command)
    }

    override fun showKeyboard() {
        val command = ShowKeyboardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showKeyboard()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The action lambda is held by the command only as long as its strategy keeps it; SkipStrategy
     * does not, so the message is not replayed after reattachment.
     */
    override fun showMessage(spannable: SpannedString,
                             action: (View) -> Unit) {
        val command = ShowMessageCommand(spannable, action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMessage(spannable, action)
        }
        viewCommands.afterApply(command)
    }

    override fun openGooglePlayLink() {
        val command = OpenGooglePlayLinkCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openGooglePlayLink()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide share the tag ProgressIndicator, so only the latest of the two is kept for
     * replay; e.g. show followed by hide leaves just the hide.
     */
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

    /**
     * The error is kept while no view is attached and removed once it has been applied, so it is
     * shown a single time even across reattachment.
     */
    override fun showError(tag: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, e, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(tag, e, holder)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The arguments are stored as fields so that the exact same call can be reapplied when the
     * queue is replayed.
     */
    open inner class ShowErrorCommand(val key: String,
                                      val exception: Exception,
                                      val holder: ShouldBreakHolder) : ViewCommand<AuthPasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showError(key, exception, holder)
        }
    }

    /**
     * Sharing the ProgressIndicator tag with ShowProgressCommand lets each one replace the other
     * in the queue.
     */
    open inner class HideProgressCommand(val key: String) : ViewCommand<AuthPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.hideProgress(key)
        }
    }

    open inner class ShowProgressCommand(val key: String) : ViewCommand<AuthPasswordView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showProgress(key)
        }
    }

    /**
     * Kept until executed once, so a store-link request made while detached still reaches the next
     * attached view.
     */
    open inner class OpenGooglePlayLinkCommand : ViewCommand<AuthPasswordView>("openGooglePlayLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.openGooglePlayLink()
        }
    }

    /**
     * SkipStrategy: never queued, so the message and its action reach only views attached at the
     * moment of the call.
     */
    open inner class ShowMessageCommand(val spannable: SpannedString,
                                        val action: (View) -> Unit) : ViewCommand<AuthPasswordView>("showMessage", SkipStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showMessage(spannable, action)
        }
    }

    open inner class ShowKeyboardCommand : ViewCommand<AuthPasswordView>("showKeyboard", SkipStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showKeyboard()
        }
    }

    open inner class HideErrorCommand : ViewCommand<AuthPasswordView>("hideError", SkipStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.hideError()
        }
    }

    open inner class ShowErrorInvalidPasswordCommand : ViewCommand<AuthPasswordView>("showErrorInvalidPassword", SkipStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showErrorInvalidPassword()
        }
    }

    open inner class ShowResetPasswordUnavailableCommand : ViewCommand<AuthPasswordView>("showResetPasswordUnavailable", SkipStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.showResetPasswordUnavailable()
        }
    }

    /**
     * Carries the enabled flag; it is not queued, so a view that attaches later keeps its own
     * button state until the next password update.
     */
    open inner class ToggleLoginButtonCommand(val isEnabled: Boolean) : ViewCommand<AuthPasswordView>("toggleLoginButton", SkipStrategy::class.java) {
        override fun apply(view: AuthPasswordView) {
            view.toggleLoginButton(isEnabled)
        }
    }
}
