/*
 * Lists training lesson records and whether a new request is enabled.
 */
package velbeno.words.teacher_main.data.preferences

class TeacherTrainingRequestModel (
        val newRequestEnabled: Boolean = false,
        val lessons: List<TeacherTrainingLessonRecord> = emptyList()
)
