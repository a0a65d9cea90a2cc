/*
 * Moxy view-state proxy. Each ImpersonationView call is wrapped in a command, handed to the
 * command queue, forwarded to every attached view, and then reported back to the queue. The
 * command's strategy decides what the queue keeps: a view attaching later gets the list, message
 * and progress state again, while toast and error commands are dropped once delivered.
 */
package velbeno.words.auth.ui.impersonation

import android.text.SpannedString

import androidx.annotation.StringRes

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `ImpersonationView$$State` :
    MvpViewState<ImpersonationView>(),
    ImpersonationView {

    override fun updateData(data: List<FamilyRelative>) {
        UpdateDataCommand(data).let {
            // beforeApply lets the strategy record the command before any view sees it, so it is
            // available for replay.
            viewCommands.beforeApply(it)

            // Returning here leaves the command queued for the next view that attaches.
            if (hasNotView()) return

            (views.forEach { view ->
                view.updateData(data)
            })

            // afterApply lets the strategy react to delivery. Every method below follows the same
            // pattern.
            viewCommands.afterApply(it)
        }
    }

    override fun showToast(@StringRes textResId: Int) {
        ShowToastCommand(textResId).let {
            viewCommands.beforeApply(it)

            // With no view attached, afterApply is skipped and the one-execution toast stays
            // queued. It is shown on the next attach instead of being lost.
            if (hasNotView()) return

            (views.forEach { view ->
                view.showToast(textResId)
            })

            viewCommands.afterApply(it)
        }
    }

    override fun showMessage(message: SpannedString) {
        ShowMessageCommand(message).let {
            viewCommands.beforeApply(it)

            if (hasNotView()) return

            (views.forEach { view ->
                view.showMessage(message)
            })

            viewCommands.afterApply(it)
        }
    }

    override fun showProgress(tag: String
    ) {
        ShowProgressCommand(tag
        ).let {
            viewCommands.beforeApply(it)

            if (hasNotView()) return

            (views.forEach { view ->
                view.showProgress(tag
                )
            })

            viewCommands.afterApply(it)
        }
    }

    override fun hideProgress(tag: String
    ) {
        HideProgressCommand(tag
        ).let {
            viewCommands.beforeApply(it)

            if (hasNotView()) return

            (views.forEach { view ->
                view.hideProgress(tag
                )
            })

            viewCommands.afterApply(it)
        }
    }

    override fun showError(
        tag: String,
        exception: Exception,
        holder: ShouldBreakHolder
    ) {
        ShowErrorCommand(
            tag,
            exception,
            holder
        ).let {
            // Like the toast, the error is delivered once, or kept until a view attaches.
            viewCommands.beforeApply(it)

            if (hasNotView()) return

            (views.forEach { view ->
                view.showError(
                    tag,
                    exception,
                    holder
                )
            })

            viewCommands.afterApply(it)
        }
    }

    /**
     * Stores the list so apply can repeat the call on a view that attaches later.
     */
    class UpdateDataCommand(
        val value: List<FamilyRelative>
    ) : ViewCommand<ImpersonationView>(
        "updateData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ImpersonationView) {
            view.updateData(value)
        }
    }

    class ShowToastCommand(
        val text: Int
    ) : ViewCommand<ImpersonationView>(
        "showToast",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ImpersonationView) {
            view.showToast(text)
        }
    }

    class ShowMessageCommand(
        val spannable: SpannedString
    ) : ViewCommand<ImpersonationView>(
        "showMessage",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ImpersonationView) {
            view.showMessage(spannable)
        }
    }

    /**
     * Show and hide progress share the strategy tag ProgressIndicator, so each new one removes any
     * earlier one from the queue, whatever its argument. For example, showProgress("a") followed
     * by hideProgress("b") leaves only the hide for replay.
     */
    class ShowProgressCommand(
        val arg0: String
    ) : ViewCommand<ImpersonationView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ImpersonationView) {
            view.showProgress(arg0
            )
        }
    }

    /**
     * The tag shared with ShowProgressCommand is what lets a hide cancel a queued show.
     */
    class HideProgressCommand(
        val arg0: String
    ) : ViewCommand<ImpersonationView>(
        "ProgressIndicator",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ImpersonationView) {
            view.hideProgress(arg0
            )
        }
    }

    /**
     * Keeps the tag, exception and holder so apply passes the same three values to the view.
     */
    class ShowErrorCommand(
        val arg0: String,
        val arg1: Exception,
        val arg2: ShouldBreakHolder
    ) : ViewCommand<ImpersonationView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ImpersonationView) {
            view.showError(
                arg0,
                arg1,
                arg2
            )
        }
    }
}
