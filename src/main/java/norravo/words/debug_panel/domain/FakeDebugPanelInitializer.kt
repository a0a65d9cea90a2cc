/*
 * Implementation whose initialize does nothing, so no panel is set up.
 */
package norravo.words.debug_panel.domain

class FakeDebugPanelInitializer : DebugPanelInitializer {
    override fun initialize() { /*no op*/
    }
}
