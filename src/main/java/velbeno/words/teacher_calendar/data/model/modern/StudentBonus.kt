/*
 * Pairs a non-null class count with a level kept as a string.
 */
package velbeno.words.teacher_calendar.data.model.modern

class StudentBonus(
    val classCount: Int,
    val level: String
)
