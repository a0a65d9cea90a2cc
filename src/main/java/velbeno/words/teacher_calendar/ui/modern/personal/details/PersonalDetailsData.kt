/*
 * Immutable, Serializable snapshot of one personal calendar event, which is passed through the
 * details screen's fragment arguments.
 */
package velbeno.words.teacher_calendar.ui.modern.personal.details

import org.threeten.bp.ZonedDateTime
import java.io.Serializable

class PersonalDetailsData(
    val id: Long,
    val name: String?,
    val comment: String?,
    val date: ZonedDateTime,
    val duration: Long,
    val color: Int,
    val backgroundColor: Int
): Serializable
