/*
 * Moxy view state for AuthLoginView. Every view call is wrapped in a command, recorded in
 * viewCommands under its strategy, and then forwarded to each attached view. If no view is
 * attached, the command stays recorded, and a view attached later receives it by replay through
 * the command's apply. Strategies decide what stays: one-execution commands are dropped once run,
 * while Moxy's tagged strategy keeps only the latest command per tag.
 */
package velbeno.words.auth.ui.auth.login

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthLoginView$$State` : MvpViewState<AuthLoginView>(), AuthLoginView {

    /**
     * Uses the AddToEndSingleTagStrategy from core.ui.progress rather than Moxy's, under the tag
     * toggleLoginButton.
     */
    class ToggleLoginButtonCommand(val isEnabled: Boolean) :
        ViewCommand<AuthLoginView>(
            "toggleLoginButton",
            velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java
        ) {

        override fun apply(view: AuthLoginView?) {
            // Runs on replay; a null view throws here.
            view!!.toggleLoginButton(isEnabled)
        }
    }

    class ErrorUserNotFoundCommand(val loginType: Int) :
        ViewCommand<AuthLoginView>(
            "errorUserNotFound",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: AuthLoginView?) {
            view!!.errorUserNotFound(loginType)
        }
    }

    class ErrorUnrecognizedCommand :
        ViewCommand<AuthLoginView>(
            "errorUnrecognized", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthLoginView?) {
            view!!.errorUnrecognized()
        }
    }

    /**
     * Show and hide share the tag ProgressIndicator whatever their key, so only the latest one is
     * kept. For example, show("a") then hide("a") while detached replays only hide("a").
     */
    class ShowProgressCommand(val key: String) :
        ViewCommand<AuthLoginView>(
            "ProgressIndicator", AddToEndSingleTagStrategy::class.java
        ) {

        override fun apply(view: AuthLoginView?) {
            view!!.showProgress(key)
        }
    }

    class HideProgressCommand(val key: String) :
        ViewCommand<AuthLoginView>(
            "ProgressIndicator", AddToEndSingleTagStrategy::class.java
        ) {

        override fun apply(view: AuthLoginView?) {
            view!!.hideProgress(key)
        }
    }

    /**
     * showError comes from MoxyProgressIndicator; the command holds the exception and holder until
     * it runs.
     */
    class ShowErrorCommand(
        val key: String,
        val exception: Exception,
        val holder: ShouldBreakHolder
    ) : ViewCommand<AuthLoginView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthLoginView?) {
            view!!.showError(key, exception, holder)
        }
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        val command = ToggleLoginButtonCommand(isEnabled)

        // The command is recorded first so that a detached state still keeps it for replay.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped and the command waits in the queue.
        if (hasNotView()) return

        for (view in views) {
            view.toggleLoginButton(isEnabled)
        }

        // Lets the strategy prune the command now that every view has run it.
        viewCommands.afterApply(command)
    }

    override fun errorUserNotFound(loginType: Int) {
        val command = ErrorUserNotFoundCommand(loginType)

        // Under the one-execution strategy this entry is removed again in afterApply, so it
        // replays only if no view was attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.errorUserNotFound(loginType)
        }

        viewCommands.afterApply(command)
    }

    override fun errorUnrecognized() {
        val command = ErrorUnrecognizedCommand()

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.errorUnrecognized()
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

    override fun showError(tag: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, exception, holder)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(tag, exception, holder)
        }

        viewCommands.afterApply(command)
    }
}
