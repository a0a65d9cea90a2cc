/*
 * Implements TrainingStreakView as a Moxy view state that records each call as a command and
 * forwards it to the attached views. Every method runs in the same order: build the command, let
 * viewCommands.beforeApply apply its strategy, stop if no view is attached, call each view, then
 * afterApply. Progress show and hide share one tag under a tag strategy, errors use a
 * one-execution strategy, and content keeps only the latest streak.
 */
package velbeno.words.userstatistic.ui.progressapp.trainingstreak

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.userstatistic.data.model.network.ApiTrainingStreak

class `TrainingStreakView$$State` : MvpViewState<TrainingStreakView>(), TrainingStreakView {

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a command that a strategy would drop after delivery,
        // such as an error, stays queued until a view attaches.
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

    override fun showError(tag: String, e: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(tag, e, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(tag, e, holder) }
        viewCommands.afterApply(command)
    }

    override fun showContent(streak: ApiTrainingStreak) {
        val command = ShowContentCommand(streak)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent(streak) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag "ProgressIndicator" is shared with HideProgressCommand whatever progressTag is, so a
     * later hide replaces an earlier show and vice versa; for example, showProgress("a") followed
     * by hideProgress("b") leaves only the hide.
     */
    inner class ShowProgressCommand(val progressTag: String) :
            ViewCommand<TrainingStreakView>("ProgressIndicator",
                    AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TrainingStreakView) {
            view.showProgress(progressTag)
        }
    }

    inner class HideProgressCommand(val progressTag: String) :
            ViewCommand<TrainingStreakView>("ProgressIndicator",
                    AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TrainingStreakView) {
            view.hideProgress(progressTag)
        }
    }

    inner class ShowErrorCommand(val progressTag: String, val e: Exception,
                                 val holder: ShouldBreakHolder) :
            ViewCommand<TrainingStreakView>("showError",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: TrainingStreakView) {
            view.showError(progressTag, e, holder)
        }
    }

    inner class ShowContentCommand(val streak: ApiTrainingStreak):
            ViewCommand<TrainingStreakView>("showContent",
                    AddToEndSingleStrategy::class.java) {

        override fun apply(view: TrainingStreakView) {
            view.showContent(streak)
        }
    }
}
