/*
 * Holds a log tag and a debug switch set to false.
 */
package velbeno.words.messenger.domain.firebase

object FirebaseRepo {
    const val TAG = "Firebase"
    const val DEBUG_MODE = false
}
