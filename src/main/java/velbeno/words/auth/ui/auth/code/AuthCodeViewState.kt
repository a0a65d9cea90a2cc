/*
 * Sits between the presenter and its views for the code screen. Each call is wrapped in a command
 * object, recorded in viewCommands, and then run on every attached view. Each command carries a
 * tag and a strategy class, and these decide which commands stay queued to replay to views that
 * attach later. Progress and error calls come from the inherited progress indicator interface and
 * travel the same path.
 */
package velbeno.words.auth.ui.auth.code

import android.text.SpannedString
import android.view.View
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `AuthCodeView$$State` : MvpViewState<AuthCodeView>(), AuthCodeView {
    /**
     * Every override follows the same order: build the command, hand it to beforeApply so the
     * strategy can record it, stop if no view is attached, call each view, then call afterApply.
     * Returning early skips afterApply, so whatever beforeApply recorded stays for views that
     * attach later.
     */
    override fun showRetryCodeTime(secondsTotal: Int) {
        val command = ShowRetryCodeTimeCommand(secondsTotal)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showRetryCodeTime(secondsTotal) }
        viewCommands.afterApply(command)
    }

    override fun enableRetryCode() {
        val command = EnableRetryCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.enableRetryCode() }
        viewCommands.afterApply(command)
    }

    override fun insertCode(newCode: String) {
        val command = InsertCodeCommand(newCode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.insertCode(newCode) }
        viewCommands.afterApply(command)
    }

    override fun showIncorrectCode() {
        val command = ShowIncorrectCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showIncorrectCode() }
        viewCommands.afterApply(command)
    }

    override fun hideIncorrectCode() {
        val command = HideIncorrectCodeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideIncorrectCode() }
        viewCommands.afterApply(command)
    }

    override fun updateSubtitle(codeSource: CodeSource, codeAddress: String) {
        val command = UpdateSubtitleCommand(codeSource, codeAddress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateSubtitle(codeSource, codeAddress) }
        viewCommands.afterApply(command)
    }

    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
        val command = ShowMessageCommand(spannable, action)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMessage(spannable, action) }
        viewCommands.afterApply(command)
    }

    override fun openGooglePlayLink() {
        val command = OpenGooglePlayLinkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openGooglePlayLink() }
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(tag) }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideProgress(tag) }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message, exception, holder) }
        viewCommands.afterApply(command)
    }

    /**
     * Both countdown commands use the "CodeTime" tag and the core strategy class named in full,
     * matching the interface annotations, so they are handled as one tagged entry.
     */
    inner class ShowRetryCodeTimeCommand(val secondsTotal: Int) : ViewCommand<AuthCodeView>("CodeTime", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showRetryCodeTime(secondsTotal)
        }
    }

    inner class EnableRetryCodeCommand : ViewCommand<AuthCodeView>("CodeTime", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.enableRetryCode()
        }
    }

    /**
     * Each one-execution command is tagged with its method name. Under Moxy's
     * OneExecutionStateStrategy the command is removed once it has been applied, so a code insert
     * is shown once and is not replayed.
     */
    inner class InsertCodeCommand(val newCode: String) : ViewCommand<AuthCodeView>("insertCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.insertCode(newCode)
        }
    }

    inner class ShowIncorrectCodeCommand : ViewCommand<AuthCodeView>("showIncorrectCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showIncorrectCode()
        }
    }

    inner class HideIncorrectCodeCommand : ViewCommand<AuthCodeView>("hideIncorrectCode", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.hideIncorrectCode()
        }
    }

    /**
     * The subtitle keeps its own tag, so its entry is separate from the CodeTime entry and from
     * the one-execution commands.
     */
    inner class UpdateSubtitleCommand(val codeSource: CodeSource, val codeAddress: String) : ViewCommand<AuthCodeView>("updateSubtitle", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.updateSubtitle(codeSource, codeAddress)
        }
    }

    /**
     * The action lambda is stored in the command, so it stays reachable for as long as the command
     * sits in the queue.
     */
    inner class ShowMessageCommand(val spannable: SpannedString, val action: (View) -> Unit) : ViewCommand<AuthCodeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showMessage(spannable, action)
        }
    }

    inner class OpenGooglePlayLinkCommand : ViewCommand<AuthCodeView>("openGooglePlayLink", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.openGooglePlayLink()
        }
    }

    /**
     * Show and hide share the "ProgressIndicator" tag under Moxy's AddToEndSingleTagStrategy,
     * which drops earlier commands with that tag before adding the new one. For example,
     * showProgress("a") followed by hideProgress("a") leaves only the hide to replay.
     */
    inner class ShowProgressCommand(val key: String) : ViewCommand<AuthCodeView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showProgress(key)
        }
    }

    inner class HideProgressCommand(val key: String) : ViewCommand<AuthCodeView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.hideProgress(key)
        }
    }

    /**
     * Errors run once, and the holder is passed through unchanged to each view.
     */
    inner class ShowErrorCommand(val message: String, val exception: Exception, val holder: ShouldBreakHolder) : ViewCommand<AuthCodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthCodeView) {
            view.showError(message, exception, holder)
        }
    }
}
