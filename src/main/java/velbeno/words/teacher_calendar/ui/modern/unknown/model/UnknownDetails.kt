/*
 * Holds a named, commented event with its start time and duration.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown.model

import org.threeten.bp.ZonedDateTime

class UnknownDetails(
    val name: String?,
    val comment: String?,
    val date: ZonedDateTime,
    val duration: Long
)
