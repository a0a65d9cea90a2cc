/*
 * Sealed Serializable base, so lesson detail kinds form a closed set of subclasses.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import java.io.Serializable

sealed class LessonDetailsEntity : Serializable
