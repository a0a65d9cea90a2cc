/*
 * Sits between the presenter and the cancel-lesson views. Each of the eleven view calls becomes a
 * command object that is recorded in viewCommands and then forwarded to every attached view.
 * Because recorded commands remain in the queue while no view is attached, a view that attaches
 * later has the state rebuilt by running the stored commands through their apply methods. Every
 * method follows one order: build the command, call beforeApply, stop if no view is attached,
 * forward the call, then call afterApply.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import velbeno.words.teacher_calendar.ui.modern.lesson.cancel.model.CancelReason
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate

open class `CancelLessonView$$State` : MvpViewState<CancelLessonView>(), CancelLessonView {
    /**
     * beforeApply runs before the view check so that the command is queued even when no view is
     * attached. Under AddToEndSingleStrategy it removes any earlier ShowReasonsCommand and appends
     * this one, so calls with lists A and then B leave only B to replay.
     */
    override fun showReasons(reasons: List<CancelReason>) {
        val command = ShowReasonsCommand(reasons)
        viewCommands.beforeApply(command)

        // With no view attached the method returns here. The command stays queued for the next
        // view, and afterApply is skipped.
        if (hasNotView()) return

        // Live views receive the call directly; the queued command is not applied to them here.
        views.forEach { it.showReasons(reasons) }

        // Reached only when at least one view is attached, so the strategy's post-step runs after
        // live views have handled the call.
        viewCommands.afterApply(command)
    }

    override fun showStudent(student: StudentInfo) {
        val command = ShowStudentCommand(student)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showStudent(student) }

        viewCommands.afterApply(command)
    }

    override fun showGroup(group: GroupInfo) {
        val command = ShowGroupCommand(group)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showGroup(group) }

        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoading() }

        viewCommands.afterApply(command)
    }

    /**
     * Both loading states are separate commands. Calling showLoading, then showCancelLoading, then
     * showLoading leaves the queue as ShowCancelLoading followed by ShowLoading, and a new view
     * replays both in that order.
     */
    override fun showCancelLoading() {
        val command = ShowCancelLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCancelLoading() }

        viewCommands.afterApply(command)
    }

    override fun showCancelError(error: String) {
        val command = ShowCancelErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCancelError(error) }

        viewCommands.afterApply(command)
    }

    /**
     * This does not remove a queued ShowCancelErrorCommand, because each strategy pass only
     * touches commands of its own kind. Both commands can be replayed, ordered by their latest
     * calls.
     */
    override fun showCanceled() {
        val command = ShowCanceledCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCanceled() }

        viewCommands.afterApply(command)
    }

    override fun showValidatingError() {
        val command = ShowValidatingErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showValidatingError() }

        viewCommands.afterApply(command)
    }

    override fun showErrors(errors: List<ErrorsRendererDelegate.Error>) {
        val command = ShowErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrors(errors) }

        viewCommands.afterApply(command)
    }

    override fun showHints(hints: List<String>) {
        val command = ShowHintsCommand(hints)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showHints(hints) }

        viewCommands.afterApply(command)
    }

    /**
     * The button state is queued like any other command. Passing true and then false replays only
     * false to a later view.
     */
    override fun setCancelEnable(enable: Boolean) {
        val command = SetCancelEnableCommand(enable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setCancelEnable(enable) }

        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its argument and a tag naming the view method. During replay, apply
     * repeats that method on a view.
     */
    inner class SetCancelEnableCommand(val enable: Boolean) : ViewCommand<CancelLessonView>("setCancelEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.setCancelEnable(enable)
        }
    }

    inner class ShowHintsCommand(val hints: List<String>) : ViewCommand<CancelLessonView>("showHints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showHints(hints)
        }
    }

    inner class ShowErrorsCommand(val errors: List<ErrorsRendererDelegate.Error>) : ViewCommand<CancelLessonView>("showErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showErrors(errors)
        }
    }

    inner class ShowValidatingErrorCommand : ViewCommand<CancelLessonView>("showValidatingError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showValidatingError()
        }
    }

    inner class ShowCanceledCommand : ViewCommand<CancelLessonView>("showCanceled", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showCanceled()
        }
    }

    inner class ShowCancelErrorCommand(val error: String) : ViewCommand<CancelLessonView>("showCancelError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showCancelError(error)
        }
    }

    inner class ShowCancelLoadingCommand : ViewCommand<CancelLessonView>("showCancelLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showCancelLoading()
        }
    }

    inner class ShowLoadingCommand : ViewCommand<CancelLessonView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showLoading()
        }
    }

    inner class ShowGroupCommand(val group: GroupInfo) : ViewCommand<CancelLessonView>("showGroup", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showGroup(group)
        }

    }

    inner class ShowStudentCommand(val student: StudentInfo) : ViewCommand<CancelLessonView>("showStudent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showStudent(student)
        }
    }

    /**
     * The list is held by reference, so a later replay shows whatever that list contains at replay
     * time.
     */
    inner class ShowReasonsCommand(val reasons: List<CancelReason>) : ViewCommand<CancelLessonView>("showReasons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CancelLessonView) {
            view.showReasons(reasons)
        }
    }
}
