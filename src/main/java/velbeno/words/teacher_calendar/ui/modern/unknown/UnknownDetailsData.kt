/*
 * Serializable input for the unknown-event screen: an optional name and comment, a start time, and
 * a duration.
 */
package velbeno.words.teacher_calendar.ui.modern.unknown

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

class UnknownDetailsData(
    val name: String?,
    val comment: String?,
    val date: ZonedDateTime,
    val duration: Long
) : Serializable
