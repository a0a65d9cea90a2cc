/*
 * Wraps the created class event; class is backquoted as a Kotlin keyword.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.ClassEvent

class CreateLessonResponse(val `class`: ClassEvent)
