/*
 * Wraps the zoned time for lesson creation and is Serializable, so it can travel in a Bundle.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

class CreateLessonData(
        val time: ZonedDateTime
) : Serializable
