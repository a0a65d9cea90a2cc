/*
 * Two flags for a class; same shape as EventPayloadProperties, but a separate type.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class ClassProperties(
    val isSubstituteTeacher: Boolean,
    val isCompensatoryLesson: Boolean
)
