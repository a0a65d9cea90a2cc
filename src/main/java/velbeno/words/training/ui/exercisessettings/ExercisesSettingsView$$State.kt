/*
 * Moxy view state for ExercisesSettingsView. Each view method wraps its arguments in a command and
 * records it through viewCommands.beforeApply. It returns early if no view is attached; otherwise
 * it calls every attached view and then afterApply. What is kept for views that attach later
 * depends on each command's strategy. Show and hide progress share the tag ProgressIndicator, so
 * under AddToEndSingleTagStrategy the newer of the two replaces the older in the queue.
 */
package velbeno.words.training.ui.exercisessettings

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.training.data.model.network.ExerciseSettingModel

// Generated code


class `ExercisesSettingsView$$State` : MvpViewState<ExercisesSettingsView>(),
        ExercisesSettingsView {
    /**
     * Uses the strategy class from velbeno.words.core.ui.progress, matching the annotation on
     * ExercisesSettingsView, rather than the Moxy one imported in this file.
     */
    inner class ShowCurrentSettingsCommand(val data: ExerciseSettingModel
    ) : ViewCommand<ExercisesSettingsView>("showCurrentSettings", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExercisesSettingsView) {
            view.showCurrentSettings(data)
        }
    }

    override fun showCurrentSettings(data: ExerciseSettingModel) {
        val command = ShowCurrentSettingsCommand(data)
        viewCommands.beforeApply(command)
        // With no view attached, the command has still been recorded above, so a stored command
        // can be applied on the next attach.
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showCurrentSettings(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores this command, so a snack requested while no view is attached is
     * lost.
     */
    inner class ShowSnackCommand(val textId: Int
    ) : ViewCommand<ExercisesSettingsView>("showSnack", SkipStrategy::class.java) {
        override fun apply(view: ExercisesSettingsView) {
            view.showSnack(textId)
        }
    }

    override fun showSnack(textId: Int) {
        val command = ShowSnackCommand(textId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showSnack(textId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * arg0 carries the progress key passed to showProgress, and HideProgressCommand carries it the
     * same way.
     */
    inner class ShowProgressCommand(val arg0: String
    ) : ViewCommand<ExercisesSettingsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExercisesSettingsView) {
            view.showProgress(arg0)
        }
    }

    override fun showProgress(key: String) {
        val command = ShowProgressCommand(key)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showProgress(key)
        }
        viewCommands.afterApply(command)
    }

    inner class HideProgressCommand(val arg0: String
    ) : ViewCommand<ExercisesSettingsView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ExercisesSettingsView) {
            view.hideProgress(arg0)
        }
    }

    override fun hideProgress(key: String) {
        val command = HideProgressCommand(key)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.hideProgress(key)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps the error until it has been applied to a view once, then
     * removes it.
     */
    inner class ShowErrorCommand(val arg0: String,
            val arg1: Exception, val arg2: ShouldBreakHolder
    ) : ViewCommand<ExercisesSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ExercisesSettingsView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    override fun showError(key: String, exception: Exception,
            holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(key, exception, holder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach {
            it.showError(key, exception, holder)
        }
        viewCommands.afterApply(command)
    }
}
