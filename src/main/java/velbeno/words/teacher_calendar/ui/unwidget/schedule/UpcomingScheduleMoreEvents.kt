/*
 * List item holding a count of further events in moreEventsNumber.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

class UpcomingScheduleMoreEvents(val moreEventsNumber: Int) : UpcomingScheduleModel()
