/*
 * Records each LessonDetailsView call as a command and forwards it to the attached views. Each
 * method wraps its arguments in a command and registers it with beforeApply. If any views are
 * attached, it then calls the same method on each of them and reports afterApply. The commands'
 * apply methods replay the call on views that attach later. Every command uses
 * AddToEndSingleStrategy with its own tag, so only the latest call per method is kept. A
 * reattached view therefore sees the current state rather than the full history.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonDetails
import velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.model.LessonStudent
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo

class `LessonDetailsView$$State` : MvpViewState<LessonDetailsView>(), LessonDetailsView {
    /**
     * beforeApply runs before the no-view check, so a call made while no view is attached is still
     * queued and shown on the next attach.
     */
    override fun showLessonDetails(details: LessonDetails) {
        val command = ShowLessonDetailsCommand(details)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showLessonDetails(details) }
        viewCommands.afterApply(command)
    }

    override fun showStudent(student: LessonStudent) {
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

    override fun showRescheduleUnavailableMessage() {
        val command = ShowRescheduleUnavailableMessageCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showRescheduleUnavailableMessage() }
        viewCommands.afterApply(command)
    }

    override fun showStudentTimeLoading() {
        val command = ShowStudentTimeLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStudentTimeLoading() }
        viewCommands.afterApply(command)
    }

    /**
     * After showStudentTimeLoading and then this method, the queue holds loading followed by the
     * time. A replay therefore ends with the time shown, not the spinner.
     */
    override fun showStudentTime(studentTime: ZonedDateTime?) {
        val command = ShowStudentTimeCommand(studentTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showStudentTime(studentTime) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag string is what the strategy matches on when it drops the older command, so each
     * method's tag must differ from the others.
     */
    inner class ShowLessonDetailsCommand(
        val details: LessonDetails
    ) : ViewCommand<LessonDetailsView>(
        "showLessonDetails", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LessonDetailsView) {
            view.showLessonDetails(details)
        }
    }

    inner class ShowStudentCommand(
        val student: LessonStudent
    ) : ViewCommand<LessonDetailsView>(
        "showStudent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LessonDetailsView) {
            view.showStudent(student)
        }
    }

    inner class ShowGroupCommand(
        val group: GroupInfo
    ) : ViewCommand<LessonDetailsView>(
        "showGroup", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LessonDetailsView) {
            view.showGroup(group)
        }
    }

    inner class ShowRescheduleUnavailableMessageCommand : ViewCommand<LessonDetailsView>(
        "showRescheduleUnavailableMessage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LessonDetailsView) {
            view.showRescheduleUnavailableMessage()
        }
    }

    inner class ShowStudentTimeLoadingCommand : ViewCommand<LessonDetailsView>(
        "showStudentTimeLoading", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LessonDetailsView) {
            view.showStudentTimeLoading()
        }
    }

    /**
     * A null time is stored and replayed as null, just like a real value.
     */
    inner class ShowStudentTimeCommand(
        val studentTime: ZonedDateTime?
    ) : ViewCommand<LessonDetailsView>(
        "showStudentTime", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LessonDetailsView) {
            view.showStudentTime(studentTime)
        }
    }
}
