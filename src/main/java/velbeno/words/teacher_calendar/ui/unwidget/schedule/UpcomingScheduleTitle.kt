/*
 * Singleton list item for the schedule header, displayed by ScheduleTitleVH.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

object UpcomingScheduleTitle : UpcomingScheduleModel()
