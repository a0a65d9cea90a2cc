/*
 * Defines the stored teacher-calendar state as reactive preferences: cached upcoming events, a map
 * of StkInfo by String key and the upcoming-schedule filter, with clear() to drop all of it.
 */
package velbeno.words.teacher_calendar.data.preferences

import com.f2prateek.rx.preferences2.Preference

import velbeno.words.teacher_calendar.data.model.modern.StkInfo
import velbeno.words.teacher_calendar.data.model.modern.events.Event
import velbeno.words.teacher_calendar.ui.unwidget.schedule.UpcomingScheduleFilter

interface TeacherCalendarPreferences {

    fun clear()

    val upcomingLessonsPref: Preference<List<Event<*>>>

    val stkInfosPref: Preference<Map<String, StkInfo>>

    val upcomingScheduleFilterPref: Preference<UpcomingScheduleFilter>
}
