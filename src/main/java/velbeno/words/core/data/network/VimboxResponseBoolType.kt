/*
 * Holds a response body consisting only of a boolean success flag.
 */
package velbeno.words.core.data.network

data class VimboxResponseBoolType(
        val success: Boolean
)
