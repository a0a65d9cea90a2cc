/*
 * Maps the exact strings "single" and "regular" to LessonType; any other string, e.g. "Single",
 * gives UNKNOWN.
 */
@file:JvmName("LessonTypeKt")

package velbeno.words.teacher_calendar.ui.modern.lesson.model

fun String.toModernLessonType(): LessonType = when (this) {
    "single" -> LessonType.SINGLE
    "regular" -> LessonType.REGULAR
    else -> LessonType.UNKNOWN
}
