/*
 * Request body for cancelling a lesson; reason and comment may be null.
 */
package velbeno.words.teacher_calendar.data.model.modern

class CancelLessonBody(
    val lessonId: String,
    val reason: Int?,
    val initiator: String,
    val comment: String?
)
