package norravo.words.debug_panel

import norravo.words.debug_panel.di.module.DebugPanelApiModule

interface DebugPanelModuleApi {

    /**
     * The debug panel takes nothing from the host graph beyond what its module's providers name.
     */
    interface Dependencies

    @dagger.Module(includes = [DebugPanelApiModule::class])
    interface Module
}
