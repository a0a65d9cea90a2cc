/*
 * Identifies a teaching request by its numeric id and its TeachingRequestType.
 */
package velbeno.words.teacher_main.data.model.network

class RequestIdEntity(
    val id: Int,
    val type: TeachingRequestType
) {
}
