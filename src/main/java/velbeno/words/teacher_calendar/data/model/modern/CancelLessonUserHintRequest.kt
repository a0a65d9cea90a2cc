/*
 * User-hints request for cancelling a class, sent under action key "class.cancel" with a payload
 * of virtual class id and initiator.
 */
package velbeno.words.teacher_calendar.data.model.modern

class CancelLessonUserHintRequest(virtualClassId: String, initiator: String) :
    UserHintsRequest(
        "class.cancel",
        RescheduleLessonPayload(virtualClassId, initiator)
    ) {

    class RescheduleLessonPayload(
        val virtualClassId: String,
        val initiator: String
    ) : UserHintsRequest.Payload()
}
