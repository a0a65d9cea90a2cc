package norravo.words.debug_panel.data.debug

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.debug.CoreDebugSettings

/**
 * The debug panel's own settings, kept in memory for the life of the process.
 */
@Singleton
class DebugSettingsImpl @Inject constructor() : CoreDebugSettings {

    override var useDebugData: Boolean = false
}
