/*
 * Person record with a Long id, a Name and nullable contact fields.
 */
package velbeno.words.teacher_calendar.data.model.modern

class Person(
    val id: Long,
    val name: Name,
    val phone: String?,
    val skype: String?,
    val email: String?,
    val avatarUrl: String?
)
