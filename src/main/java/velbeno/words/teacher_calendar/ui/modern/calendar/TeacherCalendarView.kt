/*
 * Declares the commands the calendar presenter sends to its screen, each with a Moxy strategy that
 * decides what a view attaching later receives. AddToEndSingleStrategy keeps only the newest call
 * of each command and replays it, so the loading, schedule, error and current-time state survive
 * view recreation.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.threeten.bp.ZonedDateTime
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLongEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.TeacherCalendarModel

interface TeacherCalendarView : MvpView {

    /**
     * Stays queued after showSchedule, since only a later call of the same command replaces it;
     * replay follows the order of the latest calls.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoad()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSchedule(schedule: TeacherCalendarModel)
    
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showSync()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showInitialLoadError()

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun updateCurrentTime(time: ZonedDateTime?)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun focusCurrentTime(time: ZonedDateTime)

    /**
     * SkipStrategy commands reach only views attached at the moment of the call and are never
     * replayed, so these lists do not reappear after recreation.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showSlotRelatedEvents(slot: CalendarSlot, events: List<CalendarDayEvent>)

    @StateStrategyType(value = SkipStrategy::class)
    fun showDayRelatedLongEvents(events: List<CalendarLongEvent>)
}
