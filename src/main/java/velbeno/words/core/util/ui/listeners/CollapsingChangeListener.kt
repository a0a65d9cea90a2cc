/*
 * Receives app bar state changes as one of the four integer codes in its companion.
 */
package velbeno.words.core.util.ui.listeners

interface CollapsingChangeListener {
    
    companion object {
        const val EXPANDED = 0
        const val COLLAPSED = 1
        const val IDLE = 2
        const val SCRIM = 3
    }
    
    fun onStateChanged(state: Int)
}
