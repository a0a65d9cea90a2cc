/*
 * Declares how callers ask for a fresh remote version value and then read it.
 */
package velbeno.words.appcommon.util

interface AppVersionChecker {

    fun requestUpdate()

    fun getVersionCode(): Int
}
