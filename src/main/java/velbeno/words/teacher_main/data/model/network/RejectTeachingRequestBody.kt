/*
 * Request body for declining a teaching request, giving its kind and a reason.
 */
package velbeno.words.teacher_main.data.model.network

class RejectTeachingRequestBody(
    val type: TeachingRequestType,
    val reason: String
)
