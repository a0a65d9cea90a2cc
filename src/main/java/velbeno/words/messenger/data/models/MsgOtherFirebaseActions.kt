/*
 * Integer action codes kept as constants; the values skip 2.
 */
package velbeno.words.messenger.data.models

object MsgOtherFirebaseActions {
    const val MOVE = 0
    const val CHANGE = 1
    const val ERROR = 3
}
