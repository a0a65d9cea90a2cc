/*
 * Pairs an incoming amount, held as a Float, with its currency string.
 */
package velbeno.words.teacher_main.data.model.ui

data class TeacherIncomingItem(
    val incoming: Float,
    val currency: String
)
