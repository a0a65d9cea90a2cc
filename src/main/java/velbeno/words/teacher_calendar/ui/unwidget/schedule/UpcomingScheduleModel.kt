/*
 * Sealed root of the upcoming schedule list item types.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

sealed class UpcomingScheduleModel
