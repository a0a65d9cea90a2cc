/*
 * Links a regular class id to an optional student and an optional group.
 */
package velbeno.words.teacher_calendar.data.model.modern

class RegularClassInfo(
    val classRegularId: Int,
    val student: EventStudent?,
    val group: Group?
)
