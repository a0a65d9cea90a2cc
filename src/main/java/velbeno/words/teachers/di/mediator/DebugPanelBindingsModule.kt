/*
 * Connects the debug panel to the app's request implementation and includes the module that names
 * the test users resource.
 */
package velbeno.words.teachers.di.mediator

import dagger.Binds
import dagger.Module

import norravo.words.debug_panel.DebugPanelFeatureRequest

import velbeno.words.teachers.domain.mediator.DebugPanelFeatureRequestImpl

@Module(includes = [
    DebugPanelProvideModule::class
])
interface DebugPanelBindingsModule {

    /**
     * Unscoped, so each injection creates or reuses an instance according to
     * DebugPanelFeatureRequestImpl's own scope.
     */
    @Binds
    fun provideDebugPanelFeatureRequest(impl: DebugPanelFeatureRequestImpl): DebugPanelFeatureRequest
}
