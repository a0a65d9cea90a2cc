/*
 * All four fields are nullable, so callers must handle each one being absent.
 */
package velbeno.words.teacher_calendar.data.model.modern

class StkInfo(
    val subjectName: String?,
    val textColor: String?,
    val backgroundColor: String?,
    val isPremium: Boolean?
)
