/*
 * Sits between the presenter and its attached views. Each call wraps its arguments in a command
 * and records it through viewCommands.beforeApply, then delivers it to every attached view, then
 * reports it through afterApply. When no view is attached, the call returns right after recording,
 * so the command can be replayed on attach according to its strategy. Progress commands share the
 * "ProgressIndicator" tag under AddToEndSingleTagStrategy, so only the latest show or hide is
 * kept. Errors use OneExecutionStateStrategy.
 */
package velbeno.words.mywords.ui.lessonsearch

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder

class `LessonSearchWordView$$State` : MvpViewState<LessonSearchWordView>(),
    LessonSearchWordView {

    override fun showProgress(arg0: String?) {
        var viewCommand = ShowProgressCommand(arg0)
        // Recording happens before the hasNotView check, so a progress call made while detached is
        // still stored for replay.
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress(arg0)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun hideProgress(arg0: String?) {
        var viewCommand = HideProgressCommand(arg0)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideProgress(arg0)
        }
        viewCommands.afterApply(viewCommand)
    }

    override fun showError(arg0: String?, arg1: Exception?, arg2: ShouldBreakHolder?) {
        var viewCommand = ShowErrorCommand(arg0, arg1, arg2)
        viewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError(arg0, arg1, arg2)
        }
        // Under OneExecutionStateStrategy this step lets the error command be dropped once
        // delivered, so reattaching does not show it again.
        viewCommands.afterApply(viewCommand)
    }

    inner class ShowErrorCommand internal constructor(
        val arg0: String?, val arg1: Exception?, val arg2: ShouldBreakHolder?
    ) : ViewCommand<LessonSearchWordView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: LessonSearchWordView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * Shares the "ProgressIndicator" tag with ShowProgressCommand. For example, showProgress
     * followed by hideProgress leaves only the hide command queued, so a view attached later
     * starts with progress hidden.
     */
    inner class HideProgressCommand internal constructor(
        val arg0: String?
    ) : ViewCommand<LessonSearchWordView>(
        "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: LessonSearchWordView) {
            view.hideProgress(arg0)
        }
    }

    inner class ShowProgressCommand internal constructor(
        val arg0: String?
    ) : ViewCommand<LessonSearchWordView>(
        "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: LessonSearchWordView) {
            view.showProgress(arg0)
        }
    }
}
