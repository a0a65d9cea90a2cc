/*
 * Class type with its stk key, type and mode strings, duration in seconds, UTC grid, description,
 * and flags for education service and regular use.
 */
package velbeno.words.teacher_calendar.data.model.modern

class ScheduleClassType(
    val stk: String,
    val classType: String,
    val classMode: String,
    val durationSeconds: Long,
    val gridUtc: ScheduleClassTypeGridUtc,
    val isEducationServiceIdRequired: Boolean,
    val stkDescription: ScheduleClassTypeStkDescription,
    val isRegularAllowed: Boolean
)
