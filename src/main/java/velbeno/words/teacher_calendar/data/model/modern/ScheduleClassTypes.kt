/*
 * Data class wrapping the ScheduleClassType list that evenTimeStks filters.
 */
package velbeno.words.teacher_calendar.data.model.modern

data class ScheduleClassTypes(
    val data: List<ScheduleClassType>
)
