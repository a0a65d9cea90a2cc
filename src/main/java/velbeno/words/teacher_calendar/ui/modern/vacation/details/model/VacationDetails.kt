/*
 * Display model for a vacation: comment, start time, duration and profile names.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details.model

import org.threeten.bp.ZonedDateTime

class VacationDetails(
    val comment: String?,
    val date: ZonedDateTime,
    val duration: Long,
    val vacationProfiles: List<String>
)
