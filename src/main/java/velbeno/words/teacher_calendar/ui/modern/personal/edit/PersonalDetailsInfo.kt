package velbeno.words.teacher_calendar.ui.modern.personal.edit

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * The personal event being edited; duration is in seconds.
 */
class PersonalDetailsInfo(
    val id: Long,
    val name: String?,
    val comment: String?,
    val date: ZonedDateTime,
    val duration: Long,
    val color: Int,
    val backgroundColor: Int
) : Serializable
