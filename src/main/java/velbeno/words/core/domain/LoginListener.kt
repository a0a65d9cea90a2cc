/*
 * Callback for LoginListenerService, which calls onLogin on login and dispose on unregistering.
 */
package velbeno.words.core.domain

interface LoginListener {
    fun onLogin()

    fun dispose()
}
