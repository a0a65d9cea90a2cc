/*
 * Checks whether a class can be created: action key "class.create" with a payload of education
 * service id, lesson type and zoned start time.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class CreateLessonValidatePossibilityRequest(
    educationServiceId: Int,
    type: String,
    startAt: ZonedDateTime
) : ValidatePossibilityRequest(
    "class.create",
    PayloadClassCreate(educationServiceId, type, startAt)
) {
 class PayloadClassCreate(
    val educationServiceId: Int,
    val type: String,
    val startAt: ZonedDateTime
) : ValidatePossibilityRequest.Payload()}
