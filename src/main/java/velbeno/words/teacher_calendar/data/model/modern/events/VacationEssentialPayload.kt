/*
 * Vacation display colors plus non-null lists of profile and violation strings.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class VacationEssentialPayload(
    val color: String?,
    val backgroundColor: String?,
    val vacationProfiles: List<String>,
    val violations: List<String>
)
