/*
 * Receives a count of visible pixels for a watched view.
 */
package velbeno.words.core.util.ui.listeners

interface ViewOnScreenCallback {
    
    fun onScreenChanged(visiblePixels: Int)
    
}
