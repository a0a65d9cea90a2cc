/*
 * Formats the student's local lesson time into a string resource, adding the date only when it
 * falls on a different day than the teacher's.
 */
package velbeno.words.teacher_calendar.util

import android.content.Context

import javax.inject.Inject

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

import velbeno.words.teacher_calendar.R

class StudentTimeFormatter @Inject constructor(
    private val context: Context
) {
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val withDateFormatter = DateTimeFormatter.ofPattern("HH:mm (dd.MM)")

    fun format(teacherTime: ZonedDateTime, studentTime: ZonedDateTime): String {
        val formatter = when {
            // Only the day of month is compared; for example, the teacher at 23:00 on the 5th and
            // the student at 01:00 on the 6th gives 01:00 with (06.MM).
            teacherTime.dayOfMonth != studentTime.dayOfMonth -> withDateFormatter
            else -> timeFormatter
        }
        return context.getString(
            R.string.teachers_lesson_details_student_time_title,
            formatter.format(studentTime)
        )
    }
}
