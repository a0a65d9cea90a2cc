/*
 * Carries the lesson being cancelled: its ids, time, type and an optional student or group. It is
 * Serializable so it can travel inside a fragment argument Bundle.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import java.io.Serializable

import org.threeten.bp.ZonedDateTime

import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo

class CancelLessonData(
    val classId: Long,
    val virtualClassId: String,
    val time: ZonedDateTime,
    val type: LessonType,
    val studentInfo: StudentInfo?,
    val groupInfo: GroupInfo?
) : Serializable
