/*
 * Single-method callback that receives the integer x and y of a click.
 */
package velbeno.words.teacher_calendar.util

fun interface ClickListenerCoordinated {
    fun onClick(x: Int, y: Int)
}
