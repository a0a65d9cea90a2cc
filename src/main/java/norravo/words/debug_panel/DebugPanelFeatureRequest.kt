package norravo.words.debug_panel

/**
 * What the debug panel asks of the app.
 */
interface DebugPanelFeatureRequest {

    fun logout()
}
