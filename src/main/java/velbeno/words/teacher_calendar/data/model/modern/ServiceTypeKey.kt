/*
 * Service type with name, description, motivation tag, subject type and a premium flag.
 */
package velbeno.words.teacher_calendar.data.model.modern

class ServiceTypeKey(
    val name: String,
    val description: String,
    val motivationTag: String,
    val subjectType: String,
    val isPremium: Boolean
)
