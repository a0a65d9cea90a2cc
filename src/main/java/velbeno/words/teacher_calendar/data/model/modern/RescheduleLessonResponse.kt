/*
 * Response wrapping one ClassEvent; backticks let the keyword class serve as the property name.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent

class RescheduleLessonResponse(
    val `class`: ClassEvent
)
