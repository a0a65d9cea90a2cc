/*
 * UserHintsRequest with the operation type fixed to class.move, wrapping the given virtual class
 * id in a nested payload that extends UserHintsRequest.Payload.
 */
package velbeno.words.teacher_calendar.data.model.modern

class RescheduleLessonUserHintRequest(virtualClassId: String) : UserHintsRequest(
    operationType = "class.move",
    payload = RescheduleLessonPayload(
        virtualClassId = virtualClassId
    )
) {
    class RescheduleLessonPayload(
        val virtualClassId: String
    ) : UserHintsRequest.Payload()
}
