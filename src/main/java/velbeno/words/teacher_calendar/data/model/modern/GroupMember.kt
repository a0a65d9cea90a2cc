/*
 * One group member with id, Name, and optional skype and avatar fields.
 */
package velbeno.words.teacher_calendar.data.model.modern

class GroupMember(
    val id: Int,
    val name: Name,
    val skype: String?,
    val avatarUrl: String?
)
