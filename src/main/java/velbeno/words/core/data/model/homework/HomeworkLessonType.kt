/*
 * Kinds of homework lesson; UNKNOWN is HomeworkEntity's default lessonType.
 */
package velbeno.words.core.data.model.homework

enum class HomeworkLessonType {
    GENERAL, REVISE, UNKNOWN
}
