/*
 * Grid in seconds; evenTimeStks counts a start divisible by 3600 with a 3600 step as hourly.
 */
package velbeno.words.teacher_calendar.data.model.modern

class ScheduleClassTypeGridUtc(
    val stepSeconds: Long,
    val startSeconds: Long,
    val finishSeconds: Long
)
