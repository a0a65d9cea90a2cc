/*
 * Holds move requests plus one-time and permanent request dates, all empty by default.
 */
package velbeno.words.teacher_main.data.preferences

class TeacherMoveRequestModel(
    val requests: MutableList<MoveLessonRequest> = mutableListOf(),
    val oneTimeRequestDates: List<OneTimeRequestDate> = emptyList(),
    val permanentRequestDates: List<PermanentRequestDate> = emptyList()
)
