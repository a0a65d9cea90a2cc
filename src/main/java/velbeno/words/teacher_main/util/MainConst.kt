/*
 * Integer type codes kept in one object so every user compares against the same values.
 */
package velbeno.words.teacher_main.util

object MainConst {
    const val TYPE_IDEA = -2
    const val TYPE_TRAINING_REQUEST_ENABLED = 10
    const val TYPE_TRAINING_ITEM = 11
    const val TYPE_MOVE_REQUEST_TITLE = 20
    const val TYPE_MOVE_REQUEST = 21
}
