/*
 * Request body carrying the list of integer user ids to fetch.
 */
package velbeno.words.teacher_calendar.data.model.modern

class GetUserByIdRequest(
    val ids: List<Int>
)
