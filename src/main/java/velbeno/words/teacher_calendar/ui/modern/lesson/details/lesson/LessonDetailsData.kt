/*
 * Carries one lesson's ids, type, optional status, zoned date, minute duration and details entity
 * together as a single Serializable object, entity included.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType

class LessonDetailsData(
    val classId: Long,
    val virtualClassId: String,
    val type: LessonType,
    val lessonStatus: String?,
    val date: ZonedDateTime,
    val durationInMinutes: Long,
    val entity: LessonDetailsEntity
) : Serializable
