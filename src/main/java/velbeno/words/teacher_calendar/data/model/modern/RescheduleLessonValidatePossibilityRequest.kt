/*
 * ValidatePossibilityRequest with the operation type preset to class.move; the four constructor
 * arguments pass positionally, in the same order, into the nested PayloadClassMove.
 */
package velbeno.words.teacher_calendar.data.model.modern

import org.threeten.bp.ZonedDateTime

class RescheduleLessonValidatePossibilityRequest(
    virtualClassId: String,
    newStartAt: ZonedDateTime,
    isMoveRegular: Boolean,
    initiator: Int
) : ValidatePossibilityRequest(
    operationType = "class.move",
    payload = PayloadClassMove(
        virtualClassId,
        newStartAt,
        isMoveRegular,
        initiator
    )
) {
    /**
     * Parameter order must match the positional call in the superclass argument above, since
     * nothing is passed by name.
     */
    class PayloadClassMove(
        val virtualClassId: String,
        val newStartAt: ZonedDateTime,
        val isMoveRegular: Boolean,
        val initiator: Int
    ) : ValidatePossibilityRequest.Payload()
}
