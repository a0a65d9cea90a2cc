/*
 * Every field is nullable, so the name, description and both colours may be missing.
 */
package velbeno.words.teacher_calendar.data.model.modern

class SubjectType(
    val name: String?,
    val description: String?,
    val backgroundColor: String?,
    val color: String?
)
