/*
 * Records each FeedBlockView call as a ViewCommand so Moxy can replay it to views attached later,
 * then forwards it to every attached view. Each method follows the same order: build the command,
 * let viewCommands apply its strategy through beforeApply, return early when no view is attached,
 * call each view, then afterApply. The command's strategy decides what survives in the queue:
 * bindValues keeps only the newest, showMessage is never stored, progress commands replace each
 * other by tag, and showError stays until it runs once.
 */
package velbeno.words.feed.ui.feedblock

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

open class `FeedBlockView$$State` : MvpViewState<FeedBlockView>(), FeedBlockView {

    override fun bindValues(list : List<Any>?) {
        val command = BindValuesCommand(list)
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped. A one-execution command then waits for the
        // next view, while a skipped message is simply lost.
        if (hasNotView())
            return

        views.forEach {
            it.bindValues(list)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(textId: Int) {
        val command = ShowMessageCommand(textId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showMessage(textId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A new bind replaces any queued bind, so a reattached view receives only the latest list,
     * including a null one.
     */
    inner class BindValuesCommand(val list : List<Any>?) : ViewCommand<FeedBlockView>("bindValues", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FeedBlockView) {
            mvpView.bindValues(list)
        }
    }

    /**
     * Never queued, so the message reaches only views attached at call time.
     */
    inner class ShowMessageCommand(val textId : Int) : ViewCommand<FeedBlockView>("showMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: FeedBlockView) {
            mvpView.showMessage(textId)
        }
    }

    override fun showProgress(tag: String?) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String?) {
        val command = HideProgressCommand(tag)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(tag: String, exception: Exception?, shouldBreakHolder: ShouldBreakHolder?) {
        val command = ShowErrorCommand(tag, exception, shouldBreakHolder)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showError(tag, exception, shouldBreakHolder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide share the command tag "ProgressIndicator", so each replaces the other in the
     * queue. After showProgress("a") then hideProgress("b"), only the hide is replayed, whatever
     * the argument tags are.
     */
    inner class ShowProgressCommand(val arg0: String?) : ViewCommand<FeedBlockView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: FeedBlockView) {
            mvpView.showProgress(arg0)
        }
    }


    inner class HideProgressCommand(val arg0: String?) : ViewCommand<FeedBlockView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(mvpView: FeedBlockView) {
            mvpView.hideProgress(arg0)
        }
    }

    /**
     * Kept in the queue until applied to a view once, then removed in afterApply.
     */
    inner class ShowErrorCommand(val arg0: String, val arg1: Exception?, val arg2: ShouldBreakHolder?) : ViewCommand<FeedBlockView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: FeedBlockView) {
            mvpView.showError(arg0, arg1, arg2)
        }
    }
}
