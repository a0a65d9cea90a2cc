/*
 * Singleton list item marking a day that has no events.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

object UpcomingScheduleEmptyDay : UpcomingScheduleModel()
