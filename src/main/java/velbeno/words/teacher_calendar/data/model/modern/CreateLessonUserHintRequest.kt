/*
 * User-hints request for creating a class, keyed "class.create" with the education service id as
 * payload.
 */
package velbeno.words.teacher_calendar.data.model.modern

class CreateLessonUserHintRequest(educationServiceId: Int) : UserHintsRequest(
    "class.create",
    CreateLessonPayload(educationServiceId)
) {

    class CreateLessonPayload(val educationServiceId: Int) : UserHintsRequest.Payload()

}
