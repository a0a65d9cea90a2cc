/*
 * Serializable group summary: name, id, optional avatar color, member count.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.model

import java.io.Serializable

class GroupInfo(
    val name: String,
    val id: Int,
    val avatarColor: Int?,
    val membersNumber: Int
) : Serializable
