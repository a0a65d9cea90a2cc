/*
 * Serializable vacation id, start time and duration, passed through fragment arguments.
 */
package velbeno.words.teacher_calendar.ui.modern.vacation.details

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

class VacationDetailsData(
    val id: Long,
    val date: ZonedDateTime,
    val duration: Long
) : Serializable
