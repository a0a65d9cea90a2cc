/*
 * Group with id, plain and transliterated names, members and an optional avatar colour.
 */
package velbeno.words.teacher_calendar.data.model.modern

class Group(
    val id: Int,
    val name: String,
    val nameTransliterated: String,
    val members: List<GroupMember>,
    val avatarColor: String?
)
