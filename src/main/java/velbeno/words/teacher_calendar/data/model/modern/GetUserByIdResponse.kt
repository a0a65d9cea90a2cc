/*
 * Response wrapper holding a list of StudentUser records under data.
 */
package velbeno.words.teacher_calendar.data.model.modern

import velbeno.words.teacher_calendar.data.model.modern.events.StudentUser

class GetUserByIdResponse(
    val data: List<StudentUser>
)
