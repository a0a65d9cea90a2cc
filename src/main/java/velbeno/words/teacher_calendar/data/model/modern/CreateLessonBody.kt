/*
 * Request body for creating a lesson at a zoned start time; isCompensatory is optional.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class CreateLessonBody(
    val educationServiceId: Int,
    val type: String,
    val startAt: ZonedDateTime,
    val isCompensatory: Boolean?
)
