/*
 * Declares one operation with no arguments and no result, handleStart, for implementations to
 * provide.
 */
package velbeno.words.core.domain

interface StartAppInteractor {

    fun handleStart()
}
