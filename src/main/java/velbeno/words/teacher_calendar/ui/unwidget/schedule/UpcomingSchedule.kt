/*
 * Holds one sync result: the events, the stkInfos map keyed by string and the filter, which are
 * passed together to the mapper.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.data.model.modern.events.Event

class UpcomingSchedule(
    val events: List<Event<*>>,
    val stkInfos: Map<String, StkInfo>,
    val filter: UpcomingScheduleFilter
)
