/*
 * Same two flags as ClassProperties, but a distinct, unrelated type.
 */
package velbeno.words.teacher_calendar.data.model.modern.events

class EventPayloadProperties(
    val isSubstituteTeacher: Boolean,
    val isCompensatoryLesson: Boolean
)
