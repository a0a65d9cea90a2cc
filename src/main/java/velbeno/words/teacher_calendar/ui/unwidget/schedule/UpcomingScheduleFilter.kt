/*
 * Options passed to the mapper with the events; ignorePersonal defaults to false.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

class UpcomingScheduleFilter(
    val ignorePersonal: Boolean = false
) {
}
