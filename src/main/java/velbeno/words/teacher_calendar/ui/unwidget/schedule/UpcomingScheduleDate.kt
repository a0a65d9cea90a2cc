/*
 * List item for a day heading, displayed by TimeTitleVH.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import org.threeten.bp.ZonedDateTime

class UpcomingScheduleDate(val date: ZonedDateTime) : UpcomingScheduleModel()
