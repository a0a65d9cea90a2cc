/*
 * Sits between ExercisePresenter and its views. Each call is wrapped in a command, queued
 * according to that command's strategy, applied to every attached view and then passed to
 * afterApply. With no view attached the command is only queued, so a view that attaches later is
 * replayed the recorded state. Progress calls share one strategy tag, and errors run once.
 */
package velbeno.words.userstatistic.ui.progressapp.exercise

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.userstatistic.data.model.network.ApiDayExerciseStatistic

class `ExerciseView$$State` : MvpViewState<ExerciseView>(), ExerciseView {
    override fun bind(words: List<ApiDayExerciseStatistic>) {
        val command: BindCommand = BindCommand(words)
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached. Moving it below the return would lose state for views that attach later.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.bind(words) }
        // afterApply lets the strategy discard commands that must not be replayed, such as a
        // one-shot error.
        viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String?) {
        val command: ShowProgressCommand = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(tag) }
        viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String?) {
        val command: HideProgressCommand = HideProgressCommand(tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideProgress(tag) }
        viewCommands.afterApply(command)
    }

    override fun showError(tag: String?, exception: Exception?, holder: ShouldBreakHolder?) {
        val command: ShowErrorCommand = ShowErrorCommand(tag, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(tag, exception, holder) }
        viewCommands.afterApply(command)
    }


    /**
     * AddToEndSingleStrategy keeps only the newest bind, so replay shows just the latest list.
     */
    inner class BindCommand(val words: List<ApiDayExerciseStatistic>) : ViewCommand<ExerciseView>("bind", AddToEndSingleStrategy::class.java){
        override fun apply(view: ExerciseView) {
            view.bind(words)
        }
    }

    /**
     * Show and hide share the tag "ProgressIndicator", so AddToEndSingleTagStrategy keeps only the
     * last of them. For example, a show followed by a hide leaves only the hide to replay.
     */
    inner class ShowProgressCommand(val arg0: String?) : ViewCommand<ExerciseView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: ExerciseView) {
            view.showProgress(arg0)
        }
    }

    inner class HideProgressCommand(val arg0: String?) : ViewCommand<ExerciseView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java){
        override fun apply(view: ExerciseView) {
            view.hideProgress(arg0)
        }
    }

    /**
     * OneExecutionStateStrategy removes the error once it has been applied, so a view that
     * reattaches later does not see it again. If no view is attached, the error stays queued until
     * one attaches.
     */
    inner class ShowErrorCommand(val arg0: String?, val arg1: Exception?, val arg2: ShouldBreakHolder?) : ViewCommand<ExerciseView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: ExerciseView) {
            view.showError(arg0, arg1, arg2)
        }
    }

}
