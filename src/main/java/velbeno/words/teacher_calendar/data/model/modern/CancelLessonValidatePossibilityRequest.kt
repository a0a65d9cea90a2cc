/*
 * Asks whether a class can be cancelled, sending action key "class.cancel" with a payload of
 * virtual class id and initiator.
 */
package velbeno.words.teacher_calendar.data.model.modern

class CancelLessonValidatePossibilityRequest(
    virtualClassId: String,
    initiator: String
) : ValidatePossibilityRequest(
    "class.cancel",
    PayloadClassCancel(virtualClassId, initiator)
) {

    class PayloadClassCancel(
        val virtualClassId: String,
        val initiator: String
    ) : ValidatePossibilityRequest.Payload()
}
