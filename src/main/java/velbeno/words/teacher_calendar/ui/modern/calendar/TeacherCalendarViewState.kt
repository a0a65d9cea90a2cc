/*
 * Implements TeacherCalendarView by recording each call as a command in Moxy's queue and
 * forwarding it to every attached view. Each method builds its command and lets the command's
 * strategy update the queue in beforeApply. It returns early when no view is attached; otherwise
 * it calls the same method on each view and then runs afterApply. When a view attaches later,
 * queued commands replay their stored arguments through apply, so each command's strategy decides
 * what a new view sees.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLongEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.TeacherCalendarModel

class `TeacherCalendarView$$State` : MvpViewState<TeacherCalendarView>(),
    TeacherCalendarView {

    /**
     * With no view attached, the command still sits in the queue after beforeApply, so the next
     * attached view receives it.
     */
    override fun showLoad() {
        val currentState = ShowLoadCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.showLoad()
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * AddToEndSingleStrategy drops any earlier ShowLoadCommand before queuing this one.
     */
    inner class ShowLoadCommand : ViewCommand<TeacherCalendarView>(
        "showLoad",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.showLoad()
        }
    }

    /**
     * The command holds the model it was given, so a view attaching later receives the schedule as
     * last sent.
     */
    override fun showSchedule(schedule: TeacherCalendarModel) {
        val currentState = ShowScheduleCommand(
            schedule
        )
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.showSchedule(
                schedule
            )
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowScheduleCommand(
        val schedule: TeacherCalendarModel
    ) : ViewCommand<TeacherCalendarView>(
        "showSchedule",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.showSchedule(
                schedule
            )
        }
    }

    /**
     * Queued separately from ShowLoadCommand, so after showLoad and showSync a reattached view
     * receives both, in the order they were last called.
     */
    override fun showSync() {
        val currentState = ShowSyncCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.showSync()
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowSyncCommand : ViewCommand<TeacherCalendarView>(
        "showSync",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.showSync()
        }
    }

    /**
     * Stays queued after a later successful load, because only another ShowInitialLoadErrorCommand
     * replaces it.
     */
    override fun showInitialLoadError() {
        val currentState = ShowInitialLoadErrorCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.showInitialLoadError()
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowInitialLoadErrorCommand : ViewCommand<TeacherCalendarView>(
        "showInitialLoadError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.showInitialLoadError()
        }
    }

    /**
     * A null time is stored and replayed too, so a reattached view learns that the current time is
     * outside the shown week.
     */
    override fun updateCurrentTime(time: ZonedDateTime?) {
        val currentState = UpdateCurrentTimeCommand(
            time
        )
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.updateCurrentTime(
                time
            )
        }

        viewCommands.afterApply(currentState)
    }

    inner class UpdateCurrentTimeCommand(
        val time: ZonedDateTime?
    ) : ViewCommand<TeacherCalendarView>(
        "updateCurrentTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.updateCurrentTime(
                time
            )
        }
    }

    /**
     * Kept in the queue, so every newly attached view is focused again on the time passed at first
     * attach.
     */
    override fun focusCurrentTime(time: ZonedDateTime) {
        val currentState = FocusCurrentTimeCommand(
            time
        )
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.focusCurrentTime(
                time
            )
        }

        viewCommands.afterApply(currentState)
    }

    inner class FocusCurrentTimeCommand(
        val time: ZonedDateTime
    ) : ViewCommand<TeacherCalendarView>(
        "focusCurrentTime",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.focusCurrentTime(
                time
            )
        }
    }

    /**
     * SkipStrategy leaves the queue unchanged, so when no view is attached the call is lost and it
     * is never replayed.
     */
    override fun showSlotRelatedEvents(slot: CalendarSlot, events: List<CalendarDayEvent>) {
        val currentState =
            ShowSlotRelatedEventsCommand(
                slot,
                events
            )
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.showSlotRelatedEvents(
                slot,
                events
            )
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowSlotRelatedEventsCommand(
        val slot: CalendarSlot,
        val events: List<CalendarDayEvent>
    ) : ViewCommand<TeacherCalendarView>(
        "showSlotRelatedEvents",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.showSlotRelatedEvents(
                slot,
                events
            )
        }
    }

    /**
     * Like showSlotRelatedEvents, this reaches only views attached at the time of the call.
     */
    override fun showDayRelatedLongEvents(events: List<CalendarLongEvent>) {
        val currentState =
            ShowDayRelatedLongEventsCommand(
                events
            )
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        views.forEach {
            it.showDayRelatedLongEvents(
                events
            )
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowDayRelatedLongEventsCommand(
        val events: List<CalendarLongEvent>
    ) : ViewCommand<TeacherCalendarView>(
        "showDayRelatedLongEvents",
        SkipStrategy::class.java
    ) {
        override fun apply(view: TeacherCalendarView) {
            view.showDayRelatedLongEvents(
                events
            )
        }
    }
}
