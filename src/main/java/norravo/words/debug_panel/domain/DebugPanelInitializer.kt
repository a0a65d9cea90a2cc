/*
 * Contract for setting up a debug panel with one initialize call.
 */
package norravo.words.debug_panel.domain

interface DebugPanelInitializer {

    fun initialize()
}
