/*
 * Records the view's progress and error calls and forwards them, so Moxy can replay them to views
 * that attach later. Each method builds a command and stores it through viewCommands.beforeApply
 * according to that command's strategy. It then applies the command to every attached view and
 * calls afterApply.
 */
package velbeno.words.mywords.ui.searchflow

import velbeno.words.core.ui.progress.ShouldBreakHolder

class `SearchWordsFlowView$$State` : moxy.viewstate.MvpViewState<SearchWordsFlowView>(), SearchWordsFlowView {

    /**
     * With no view attached, this returns before afterApply, so the stored command waits and is
     * applied when a view attaches.
     */
    override fun showProgress(message: String) {
        val command = ShowProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: SearchWordsFlowView in this.views) {
            view.showProgress(message)
        }

        viewCommands.afterApply(command)
    }
    override fun hideProgress(message: String) {
        val command = HideProgressCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: SearchWordsFlowView in this.views) {
            view.hideProgress(message)
        }

        viewCommands.afterApply(command)
    }
    override fun showError(message: String, exception: kotlin.Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view: SearchWordsFlowView in this.views) {
            view.showError(message, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Show and hide progress share the tag "ProgressIndicator", so AddToEndSingleTagStrategy keeps
     * only the latest of the two queued. For example, show followed by hide leaves only hide.
     */
    inner class ShowProgressCommand(
        val message: String
    ) : moxy.viewstate.ViewCommand<SearchWordsFlowView>(
            "ProgressIndicator", moxy.viewstate.strategy.AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: SearchWordsFlowView) {
            view.showProgress(this.message)
        }
    }
    inner class HideProgressCommand(
        val message: String
    ) : moxy.viewstate.ViewCommand<SearchWordsFlowView>(
            "ProgressIndicator", moxy.viewstate.strategy.AddToEndSingleTagStrategy::class.java
    ) {

        override fun apply(view: SearchWordsFlowView) {
            view.hideProgress(this.message)
        }
    }
    /**
     * OneExecutionStateStrategy keeps an error until it has been applied once, then afterApply
     * removes it, so a re-attached view does not see it again.
     */
    inner class ShowErrorCommand(
        val message: String,
        val exception: kotlin.Exception,
        val holder: ShouldBreakHolder
    ) : moxy.viewstate.ViewCommand<SearchWordsFlowView>(
            "showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: SearchWordsFlowView) {
            view.showError(this.message, this.exception, this.holder)
        }
    }
}
