package velbeno.words.teacher_calendar.ui.modern.personal.details.model

import org.threeten.bp.ZonedDateTime

/**
 * What the personal event details screen shows; duration is in seconds.
 */
class PersonalDetails(
    val name: String?,
    val comment: String?,
    val date: ZonedDateTime,
    val duration: Long
)
