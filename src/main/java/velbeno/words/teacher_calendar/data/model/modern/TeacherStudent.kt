/*
 * Student record with a nullable name, last name and string balance, beside a non-null id,
 * education service id and serviceTypeKey.
 */
package velbeno.words.teacher_calendar.data.model.modern

class TeacherStudent(
    val id: Int,
    val name: String?,
    val lastName: String?,
    val balance: String?,
    val educationServiceId: Int,
    val serviceTypeKey: String
)
