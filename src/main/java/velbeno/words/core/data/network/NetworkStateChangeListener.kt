/*
 * Defines a callback that is invoked when device connectivity changes.
 */
package velbeno.words.core.data.network

interface NetworkStateChangeListener {
    fun onConnectionChanged()
}
