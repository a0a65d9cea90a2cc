/*
 * Records each call on TrainingRequestDetailView as a ViewCommand so Moxy can replay it to views
 * that attach later. Each method builds its command and hands it to viewCommands.beforeApply so
 * the command's strategy stores it. It then forwards the call to every attached view and calls
 * afterApply so the strategy can drop commands meant to run once. With no view attached, the
 * method returns after beforeApply, leaving the command stored for the next attach.
 */
package velbeno.words.teacher_main.ui.trainingrequest

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.teacher_main.data.model.network.StudentInfoResponse
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord

class `TrainingRequestDetailView$$State` : MvpViewState<TrainingRequestDetailView>(), TrainingRequestDetailView {
    override fun showContent(response: StudentInfoResponse) {
        val command = ShowContentCommand(response)
        this.viewCommands.beforeApply(command)
        // The early return skips afterApply, so a command issued while detached stays stored and
        // reaches the view when one attaches.
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showContent(response)
        }
        this.viewCommands.afterApply(command)
    }

    override fun bindInfo(record: TeacherTrainingLessonRecord) {
        val command = BindInfoCommand(record)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.bindInfo(record)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showProgress(tag: String) {
        val command = ShowProgressCommand(tag)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showProgress(tag)
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideProgress(tag: String) {
        val command = HideProgressCommand(tag)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.hideProgress(tag)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showError(message: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(message, exception, holder)
        this.viewCommands.beforeApply(command)
        // An error raised while detached is kept until a view attaches and runs it. Once
        // delivered, OneExecutionStateStrategy removes it in afterApply, so later reattaches do
        // not show it again.
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(message, exception, holder)
        }
        this.viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val arg0: String, val arg1: Exception, val arg2: ShouldBreakHolder) : ViewCommand<TrainingRequestDetailView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TrainingRequestDetailView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * Show and hide share the tag "ProgressIndicator" under Moxy's AddToEndSingleTagStrategy, so
     * only the latest progress command is kept, and the string argument is not part of the tag.
     * For example, showProgress("DEFAULT_SPINER") followed by hideProgress("DEFAULT_SPINER")
     * leaves only the hide, so a reattached view shows no spinner.
     */
    inner class HideProgressCommand(val arg0: String) : ViewCommand<TrainingRequestDetailView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TrainingRequestDetailView) {
            view.hideProgress(arg0)
        }
    }

    inner class ShowProgressCommand(val arg0: String) : ViewCommand<TrainingRequestDetailView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TrainingRequestDetailView) {
            view.showProgress(arg0)
        }
    }

    inner class BindInfoCommand(val value: TeacherTrainingLessonRecord) : ViewCommand<TrainingRequestDetailView>("bindInfo", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TrainingRequestDetailView) {
            view.bindInfo(value)
        }
    }

    inner class ShowContentCommand(val content: StudentInfoResponse) : ViewCommand<TrainingRequestDetailView>("showContent", velbeno.words.core.ui.progress.AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: TrainingRequestDetailView) {
            view.showContent(content)
        }
    }
}
