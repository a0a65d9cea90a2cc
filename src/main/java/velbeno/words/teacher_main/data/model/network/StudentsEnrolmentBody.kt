/*
 * Request body that turns student enrolment on or off through enable.
 */
package velbeno.words.teacher_main.data.model.network

class StudentsEnrolmentBody(
    val enable: Boolean
) {
}
