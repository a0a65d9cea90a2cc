/*
 * Response that reports whether student enrolment is enabled.
 */
package velbeno.words.teacher_main.data.model.network

class StudentsEnrolmentResponse(
    val enabled: Boolean
) {
}
