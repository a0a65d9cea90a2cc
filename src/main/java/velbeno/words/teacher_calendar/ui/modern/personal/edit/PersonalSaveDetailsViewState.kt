/*
 * Sits between a presenter and any attached PersonalSaveDetailsView and turns each view call into
 * a command object. Each override records its command in viewCommands first, then forwards the
 * call to every attached view, then signals afterApply. The AddToEndSingle strategy keeps only the
 * newest command of each kind in the queue. A view that attaches later, for example after a
 * configuration change, is therefore replayed the last title, details, save state and notification
 * flags through each command's apply.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.edit

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * Implements the view interface itself, so the presenter calls it as though it were the view;
 * views holds the instances attached right now.
 */
class `PersonalSaveDetailsView$$State` : MvpViewState<PersonalSaveDetailsView>(), PersonalSaveDetailsView {
    override fun showEditTitle() {
        val command = ShowEditTitleCommand()
        // The command is recorded before the attachment check, so the call is remembered even when
        // no view is attached; any earlier ShowEditTitleCommand is dropped and this one goes to
        // the end.
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here and the command waits in the queue until a
        // view attaches.
        if (hasNotView()) return
        // Attached views receive the call directly rather than through command.apply, with the
        // same effect.
        views.forEach {
            it.showEditTitle()
        }

        // The early return skips this step, so it runs only when at least one view received the
        // call.
        viewCommands.afterApply(command)
    }

    /**
     * Replays showEditTitle on an attaching view. Edit and create titles are separate kinds, so
     * both can stay queued: after showCreateTitle and then showEditTitle, replay runs create and
     * then edit, and the edit title is what the view ends up showing.
     */
    inner class ShowEditTitleCommand :
        ViewCommand<PersonalSaveDetailsView>("showEditTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showEditTitle()
        }
    }

    override fun showCreateTitle() {
        val command = ShowCreateTitleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showCreateTitle()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCreateTitleCommand :
        ViewCommand<PersonalSaveDetailsView>("showCreateTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showCreateTitle()
        }
    }

    override fun showPersonalDetails(
        name: String?,
        date: ZonedDateTime,
        startTime: LocalTime,
        endTime: LocalTime,
        comment: String?,
        color: Int,
        backgroundColor: Int,
        colors: List<Pair<Int, Int>>,
    ) {
        // Captures every argument so the details can be repainted later; the date and the colors
        // list are stored as references, not copies.
        val command = ShowPersonalDetailsCommand(
            name = name,
            date = date,
            startTime = startTime,
            endTime = endTime,
            comment = comment,
            color = color,
            backgroundColor = backgroundColor,
            colors = colors,
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showPersonalDetails(name, date, startTime, endTime, comment, color, backgroundColor, colors)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPersonalDetailsCommand(
        val name: String?,
        val date: ZonedDateTime,
        val startTime: LocalTime,
        val endTime: LocalTime,
        val comment: String?,
        val color: Int,
        val backgroundColor: Int,
        val colors: List<Pair<Int, Int>>,
    ) : ViewCommand<PersonalSaveDetailsView>("showPersonalDetails", AddToEndSingleStrategy::class.java) {
        /**
         * Repaints the whole form from the last snapshot; a newer showPersonalDetails replaces
         * this command, so only one details payload is ever queued.
         */
        override fun apply(view: PersonalSaveDetailsView) {
            view.showPersonalDetails(name, date, startTime, endTime, comment, color, backgroundColor, colors)
        }
    }

    override fun showSaveSuccess() {
        val command = ShowSaveSuccessCommand()
        // Save states are distinct kinds. After showSaveLoading and then showSaveSuccess, both
        // stay queued and replay in that order, so the view ends on success.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSaveSuccess()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSaveSuccessCommand :
        ViewCommand<PersonalSaveDetailsView>("showSaveSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showSaveSuccess()
        }
    }

    override fun showSaveError() {
        val command = ShowSaveErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSaveError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSaveErrorCommand :
        ViewCommand<PersonalSaveDetailsView>("showSaveError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showSaveError()
        }
    }

    override fun showSaveLoading() {
        val command = ShowSaveLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSaveLoading()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSaveLoadingCommand :
        ViewCommand<PersonalSaveDetailsView>("showSaveLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showSaveLoading()
        }
    }

    override fun showSaveEnable() {
        val command = ShowSaveEnableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSaveEnable()
        }

        viewCommands.afterApply(command)
    }

    /**
     * After enable, disable, enable, the queue goes from [enable] to [enable, disable] to
     * [disable, enable], so a reattached view ends with saving enabled.
     */
    inner class ShowSaveEnableCommand :
        ViewCommand<PersonalSaveDetailsView>("showSaveEnable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showSaveEnable()
        }
    }

    override fun showSaveDisable() {
        val command = ShowSaveDisableCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSaveDisable()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSaveDisableCommand :
        ViewCommand<PersonalSaveDetailsView>("showSaveDisable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showSaveDisable()
        }
    }

    override fun showWrongTimeRange() {
        val command = ShowWrongTimeRangeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showWrongTimeRange()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowWrongTimeRangeCommand :
        ViewCommand<PersonalSaveDetailsView>("showWrongTimeRange", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showWrongTimeRange()
        }
    }

    override fun showEmptyTimeRange() {
        val command = ShowEmptyTimeRangeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showEmptyTimeRange()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Wrong-range and empty-range commands are separate kinds, so both may be replayed to a
     * reattached view.
     */
    inner class ShowEmptyTimeRangeCommand :
        ViewCommand<PersonalSaveDetailsView>("showEmptyTimeRange", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showEmptyTimeRange()
        }
    }

    /**
     * showExitApprove stays queued like the others, so a view attaching later receives it again on
     * replay.
     */
    override fun showExitApprove() {
        val command = ShowExitApproveCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showExitApprove()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowExitApproveCommand :
        ViewCommand<PersonalSaveDetailsView>("showExitApprove", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showExitApprove()
        }
    }

    override fun showLessonNotification(visible: Boolean) {
        // The flag is stored in the command. Calling true and then false leaves only the false
        // command queued, so a reattached view hides the lesson notification.
        val command = ShowLessonNotificationCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showLessonNotification(visible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Lesson and slot notification commands are different kinds, so each keeps its own latest
     * visible value.
     */
    inner class ShowLessonNotificationCommand(
        val visible: Boolean
    ) : ViewCommand<PersonalSaveDetailsView>("showLessonNotification", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PersonalSaveDetailsView) {
            view.showLessonNotification(visible)
        }
    }

    override fun showSlotNotification(visible: Boolean) {
        val command = ShowSlotNotificationCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach {
            it.showSlotNotification(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSlotNotificationCommand(
        val visible: Boolean
    ) : ViewCommand<PersonalSaveDetailsView>("showSlotNotification", AddToEndSingleStrategy::class.java) {
        /**
         * Replays the flag captured at call time, not any later value.
         */
        override fun apply(view: PersonalSaveDetailsView) {
            view.showSlotNotification(visible)
        }
    }
}
