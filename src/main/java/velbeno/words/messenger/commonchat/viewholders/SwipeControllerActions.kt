/*
 * Receives the adapter position of a row whose swipe passed the threshold.
 */
package velbeno.words.messenger.commonchat.viewholders

interface SwipeControllerActions {
    fun onSwipe(pos: Int)
}
