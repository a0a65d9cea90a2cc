/*
 * Records each call on the reschedule-lesson view in a shared command queue and forwards it to
 * every attached view, so that a view attaching later can be brought up to date by replaying the
 * queue. Each public method wraps its arguments in a matching inner command, passes it to
 * viewCommands.beforeApply, calls the same method on each attached view, then calls afterApply.
 * Every command uses AddToEndSingleStrategy, so at most one instance of each command class sits in
 * the queue. The inner classes' apply methods perform the replay.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.reschedule.model.RescheduleReason
import velbeno.words.teacher_calendar.ui.modern.lesson.utils.ErrorsRendererDelegate

/**
 * Implements RescheduleLessonView itself, so a caller holding this object as its view has every
 * call recorded here before it reaches any view in views.
 */
class `RescheduleLessonView$$State` : MvpViewState<RescheduleLessonView>(), RescheduleLessonView {

    override fun showReasons(reasons: List<RescheduleReason>) {
        // The command keeps a reference to the caller's list, not a copy. Changes made to that
        // list afterwards are visible when the command is replayed.
        val command = ShowReasonsCommand(reasons)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. Under AddToEndSingleStrategy it removes the earlier queued command of this
        // class and appends this one at the end.
        viewCommands.beforeApply(command)

        // With no attached view, the method stops once the command is queued and skips afterApply.
        // The command reaches a view later, when its apply method is replayed on attachment.
        if (hasNotView()) {
            return
        }

        // Attached views get the call directly with the same arguments; the queued command is used
        // only for later replay.
        for (view in views) {
            view.showReasons(reasons)
        }

        // For AddToEndSingleStrategy, afterApply leaves the queue unchanged. The command therefore
        // stays queued, and a view attaching later still receives it.
        viewCommands.afterApply(command)
    }

    /**
     * Loading and loaded states are separate command classes, so both can stay queued. After
     * showReasonsLoading, showReasons, showReasonsLoading, the queue holds ShowReasons then
     * ShowReasonsLoading, and a newly attached view replays them in that order, ending in the
     * loading state.
     */
    override fun showReasonsLoading() {
        val command = ShowReasonsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showReasonsLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showDetails(details: RescheduleDetails) {
        val command = ShowDetailsCommand(details)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showDetails(details)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null message is queued and forwarded as null; no replacement text is supplied here.
     */
    override fun showRescheduleError(message: String?) {
        val command = ShowRescheduleErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRescheduleError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showRescheduleTimeChecking() {
        val command = ShowRescheduleTimeCheckingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRescheduleTimeChecking()
        }

        viewCommands.afterApply(command)
    }

    override fun showRescheduleTimeWrong() {
        val command = ShowRescheduleTimeWrongCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRescheduleTimeWrong()
        }

        viewCommands.afterApply(command)
    }

    override fun showRescheduleUnavailable() {
        val command = ShowRescheduleUnavailableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRescheduleUnavailable()
        }

        viewCommands.afterApply(command)
    }

    override fun showRescheduleSuccess() {
        val command = ShowRescheduleSuccessCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRescheduleSuccess()
        }

        viewCommands.afterApply(command)
    }

    override fun showInitialLoadError() {
        val command = ShowInitialLoadErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInitialLoadError()
        }

        viewCommands.afterApply(command)
    }

    override fun showHintsLoading() {
        val command = ShowHintsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showHintsLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showHints(hints: List<String>) {
        val command = ShowHintsCommand(hints)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showHints(hints)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrors(errors: List<ErrorsRendererDelegate.Error>) {
        val command = ShowErrorsCommand(errors)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrors(errors)
        }

        viewCommands.afterApply(command)
    }

    override fun showTimeCheckingError() {
        val command = ShowTimeCheckingErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTimeCheckingError()
        }

        viewCommands.afterApply(command)
    }

    override fun showChecking() {
        val command = ShowCheckingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showChecking()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag survives in the queue. Calling with true and then false leaves one
     * ShowRescheduleAvailableCommand holding false, so a reattached view sees false.
     */
    override fun showRescheduleAvailable(available: Boolean) {
        val command = ShowRescheduleAvailableCommand(available)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRescheduleAvailable(available)
        }

        viewCommands.afterApply(command)
    }

    override fun showStudentTimeLoading() {
        val command = ShowStudentTimeLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentTimeLoading()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null studentTime is stored and forwarded unchanged, and it still replaces any earlier
     * queued ShowStudentTimeCommand that held a time.
     */
    override fun showStudentTime(studentTime: ZonedDateTime?) {
        val command = ShowStudentTimeCommand(studentTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showStudentTime(studentTime)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each inner command stores the arguments of one call and repeats that call on a given view in
     * apply. The string passed to ViewCommand names the method, while AddToEndSingleStrategy
     * matches queued commands by their class.
     */
    inner class ShowStudentTimeCommand(val studentTime: ZonedDateTime?) : ViewCommand<RescheduleLessonView>("showStudentTime", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showStudentTime(studentTime)
        }
    }

    /**
     * Takes no arguments, so every replay is identical. Its position in the queue relative to
     * ShowStudentTimeCommand decides which of the two states a reattached view ends in.
     */
    inner class ShowStudentTimeLoadingCommand : ViewCommand<RescheduleLessonView>("showStudentTimeLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showStudentTimeLoading()
        }
    }

    inner class ShowRescheduleAvailableCommand(val available: Boolean) : ViewCommand<RescheduleLessonView>("showRescheduleAvailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showRescheduleAvailable(available)
        }
    }

    inner class ShowCheckingCommand : ViewCommand<RescheduleLessonView>("showChecking", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showChecking()
        }
    }

    inner class ShowTimeCheckingErrorCommand : ViewCommand<RescheduleLessonView>("showTimeCheckingError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showTimeCheckingError()
        }
    }

    inner class ShowErrorsCommand(val errors: List<ErrorsRendererDelegate.Error>) : ViewCommand<RescheduleLessonView>("showErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showErrors(errors)
        }
    }

    inner class ShowHintsCommand(val hints: List<String>) : ViewCommand<RescheduleLessonView>("showHints", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showHints(hints)
        }
    }

    inner class ShowHintsLoadingCommand : ViewCommand<RescheduleLessonView>("showHintsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showHintsLoading()
        }
    }

    /**
     * Stays queued even when commands of other classes are issued after it, so a reattached view
     * gets the initial load error again; only a new showInitialLoadError call moves it to the end.
     */
    inner class ShowInitialLoadErrorCommand : ViewCommand<RescheduleLessonView>("showInitialLoadError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showInitialLoadError()
        }
    }

    inner class ShowRescheduleSuccessCommand : ViewCommand<RescheduleLessonView>("showRescheduleSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showRescheduleSuccess()
        }
    }

    inner class ShowRescheduleUnavailableCommand : ViewCommand<RescheduleLessonView>("showRescheduleUnavailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showRescheduleUnavailable()
        }
    }

    inner class ShowRescheduleTimeWrongCommand : ViewCommand<RescheduleLessonView>("showRescheduleTimeWrong", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showRescheduleTimeWrong()
        }
    }

    inner class ShowRescheduleTimeCheckingCommand : ViewCommand<RescheduleLessonView>("showRescheduleTimeChecking", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showRescheduleTimeChecking()
        }
    }

    inner class ShowRescheduleErrorCommand(val message: String?) : ViewCommand<RescheduleLessonView>("showRescheduleError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showRescheduleError(message)
        }
    }

    inner class ShowDetailsCommand(val details: RescheduleDetails) : ViewCommand<RescheduleLessonView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showDetails(details)
        }
    }

    inner class ShowReasonsLoadingCommand : ViewCommand<RescheduleLessonView>("showReasonsLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showReasonsLoading()
        }
    }

    /**
     * Replays the reasons list captured at call time. Because only the newest ShowReasonsCommand
     * is kept, a view attaching later sees just the last list passed to showReasons.
     */
    inner class ShowReasonsCommand(val reasons: List<RescheduleReason>) : ViewCommand<RescheduleLessonView>("showReasons", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RescheduleLessonView) {
            view.showReasons(reasons)
        }
    }
}
